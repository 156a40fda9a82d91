/*
 * Plain data holder for one water record: id, title, icon resource, image path, percent,
 * millilitres, goal and two timestamps. Every field is read and written only through its getter
 * and setter, and the full constructor fills them all at once.
 */
package com.galvibex.water.bean;

public class WaterBean {

    private int resIcon = 0;//饮用水标题的图标id
    private String imagePath = "";

    /**
     * Leaves id and title null, the int and long fields at zero, resIcon at 0 and imagePath as an
     * empty string.
     */
    public WaterBean(){
    }

    /**
     * The time parameter is stored in mTime, not in a field named time.
     */
    public WaterBean(Long id, String title, int resIcon, String imagePath,int percent, int waterml, int waterGoal, long saveTime, long time) {
        this.id = id;
        this.title = title;
        this.resIcon = resIcon;
        this.imagePath = imagePath;
        this.percent = percent;
        this.waterml = waterml;
        this.waterGoal = waterGoal;
        this.saveTime = saveTime;
        this.mTime = time;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * getMTime and getmTime both return the same mTime field, and both setters write it, so a
     * change through either pair shows up in the other.
     */
    public long getMTime() {
        return mTime;
    }

    public void setMTime(long mTime) {
        this.mTime = mTime;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getWaterGoal() {
        return waterGoal;
    }

    public void setWaterGoal(int waterGoal) {
        this.waterGoal = waterGoal;
    }

    public int getWaterml() {
        return waterml;
    }

    public void setWaterml(int waterml) {
        this.waterml = waterml;
    }

    public long getmTime() {
        return mTime;
    }

    public void setmTime(long mTime) {
        this.mTime = mTime;
    }

    /**
     * The id is a boxed Long, so unlike the other numeric fields it can hold null; the no-arg
     * constructor leaves it null.
     */
    private Long id;
    private String title;
    private int percent;
    private int waterml;
    private int waterGoal;
    private long saveTime;
    private long mTime;

}
