/*
 * Builds the session's one DAO from the master's config map, with the chosen identity scope, and
 * registers it under WaterBean so generic session calls by entity class reach it.
 */
package daogen;

import com.galvibex.water.bean.WaterBean;
import com.galvibex.water.greendao.WaterBeanDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The DAO session of this schema: holds one WaterBeanDao.
 */
public class DaoHolder extends AbstractDaoSession {
    public final WaterBeanDao waterBeanDao;

    public DaoHolder(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Works on a clone so the identity scope set next belongs to this session's config only,
        // not to the master's shared map entry.
        DaoConfig waterBeanDaoConfig = daoConfigMap.get(WaterBeanDao.class).clone();
        waterBeanDaoConfig.initIdentityScope(type);
        waterBeanDao = new WaterBeanDao(waterBeanDaoConfig, this);
        registerDao(WaterBean.class, waterBeanDao);
    }
}
