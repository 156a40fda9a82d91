/*
 * Maps WaterBean to the WATER_BEAN SQLite table for greenDAO. It defines nine columns, creates and
 * drops the table, binds an entity's fields to statement parameters and reads a cursor row back
 * into an entity. One column order is shared by the Properties ordinals, the CREATE TABLE
 * statement, the bind indexes (ordinal plus one) and the cursor offsets, so any column change has
 * to be made in all of them together. The id column is the row key and is set on the entity after
 * insert.
 */
package com.galvibex.water.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.galvibex.water.bean.WaterBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import daogen.DaoHolder;

public final class WaterBeanDao extends AbstractDao<WaterBean, Long> {
    /**
     * The SQL in createTable and dropTable writes this name out directly, so renaming the table
     * means editing those strings as well.
     */
    public static final String TABLENAME = "WATER_BEAN";

    /**
     * Properties of entity WaterBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, whether it is the primary key,
         * and column name. Only Id is the key, stored in the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property ResIcon = new Property(2, int.class, "resIcon", false, "RES_ICON");
        public final static Property ImagePath = new Property(3, String.class, "imagePath", false, "IMAGE_PATH");
        public final static Property Percent = new Property(4, int.class, "percent", false, "PERCENT");
        public final static Property Waterml = new Property(5, int.class, "waterml", false, "WATERML");
        public final static Property WaterGoal = new Property(6, int.class, "waterGoal", false, "WATER_GOAL");
        public final static Property SaveTime = new Property(7, long.class, "saveTime", false, "SAVE_TIME");
        public final static Property MTime = new Property(8, long.class, "mTime", false, "M_TIME");
    }

    public WaterBeanDao(DaoConfig config, DaoHolder daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it against
        // an existing table does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The int and long fields are NOT NULL while TITLE and IMAGE_PATH may be NULL, which
        // matches the null checks in bindValues and readEntity.
        db.execSQL("CREATE TABLE " + constraint + "\"WATER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT UNIQUE ," + // 0: id
                "\"TITLE\" TEXT," + // 1: title
                "\"RES_ICON\" INTEGER NOT NULL ," + // 2: resIcon
                "\"IMAGE_PATH\" TEXT," + // 3: imagePath
                "\"PERCENT\" INTEGER NOT NULL ," + // 4: percent
                "\"WATERML\" INTEGER NOT NULL ," + // 5: waterml
                "\"WATER_GOAL\" INTEGER NOT NULL ," + // 6: waterGoal
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 7: saveTime
                "\"M_TIME\" INTEGER NOT NULL );"); // 8: mTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WATER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, WaterBean entity) {
        // clearBindings resets every parameter to NULL first, so a skipped bind for a null id,
        // title or imagePath stores NULL rather than a previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // With a null id the _id parameter stays NULL on insert, and AUTOINCREMENT then
            // assigns the next row id.
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        // Each parameter index is the property ordinal plus one; for example, resIcon has ordinal
        // 2 and binds at 3.
        stmt.bindLong(3, entity.getResIcon());
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(4, imagePath);
        }
        stmt.bindLong(5, entity.getPercent());
        stmt.bindLong(6, entity.getWaterml());
        stmt.bindLong(7, entity.getWaterGoal());
        stmt.bindLong(8, entity.getSaveTime());
        stmt.bindLong(9, entity.getMTime());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, WaterBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getResIcon());
 
        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(4, imagePath);
        }
        stmt.bindLong(5, entity.getPercent());
        stmt.bindLong(6, entity.getWaterml());
        stmt.bindLong(7, entity.getWaterGoal());
        stmt.bindLong(8, entity.getSaveTime());
        stmt.bindLong(9, entity.getMTime());
    }

    @Override
    public final Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, and the key is the first
        // of them.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public final WaterBean readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus ordinal; with offset 0, saveTime is column 7. Nullable
        // columns are checked with isNull, while NOT NULL columns are read directly.
        WaterBean entity = new WaterBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.getInt(offset + 2), // resIcon
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // imagePath
            cursor.getInt(offset + 4), // percent
            cursor.getInt(offset + 5), // waterml
            cursor.getInt(offset + 6), // waterGoal
            cursor.getLong(offset + 7), // saveTime
            cursor.getLong(offset + 8) // mTime
        );
        return entity;
    }
     
    @Override
    public final void readEntity(Cursor cursor, WaterBean entity, int offset) {
        // Same reading as above, but fills an existing entity in place instead of creating one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResIcon(cursor.getInt(offset + 2));
        entity.setImagePath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPercent(cursor.getInt(offset + 4));
        entity.setWaterml(cursor.getInt(offset + 5));
        entity.setWaterGoal(cursor.getInt(offset + 6));
        entity.setSaveTime(cursor.getLong(offset + 7));
        entity.setMTime(cursor.getLong(offset + 8));
     }
    
    @Override
    public final Long updateKeyAfterInsert(WaterBean entity, long rowId) {
        // Stores the row id SQLite assigned into the entity, so the bean carries its id once the
        // insert returns.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public final Long getKey(WaterBean entity) {
        // A null entity gives a null key here, whereas hasKey below dereferences its argument and
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public final boolean hasKey(WaterBean entity) {
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        // Returning true allows update calls on this dao, which UpdateBeanTask and UpdateListTask
        // rely on.
        return true;
    }
    
}
