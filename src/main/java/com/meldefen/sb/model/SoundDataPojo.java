package com.meldefen.sb.model;

/**
 * Holds one sound's display name, raw sound id and the thumbnail and wallpaper
 * drawable ids.
 */
public class SoundDataPojo {
    String name;
    int thumbnail,wallPaper;
    int soundId;
/**
 * Leaves soundId and wallPaper at 0, which is never a valid resource id.
 */
public SoundDataPojo (String name, int thumbnail){
    this.name = name;
    this.thumbnail = thumbnail;
}


    public int getSoundId() {
        return soundId;
    }

    public void setSoundId(int soundId) {
        this.soundId = soundId;
    }

    /**
     * Argument order is name, sound, thumbnail, wallpaper. The entries in CommonData depend on
     * this order.
     */
    public SoundDataPojo (String name, int soundId,int thumbnail, int wallPaper){
    this.name = name;
    this.soundId = soundId;
    this.thumbnail = thumbnail;
    this.wallPaper = wallPaper;
}

    public String getName() {
        return name;
    }


    public void setName(String name) {
        this.name = name;
    }

    public int getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(int thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getWallPaper() {
        return wallPaper;
    }


    public void setWallPaper(int wallPaper) {
        this.wallPaper = wallPaper;
    }
}
