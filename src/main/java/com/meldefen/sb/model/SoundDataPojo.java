package com.meldefen.sb.model;

/**
 * Holds one sound's display name, raw sound id (dialogueName) and the thumbnail and wallpaper
 * drawable ids.
 */
public class SoundDataPojo {
    String celebName;
    int celebThumbnail,celebWallPaper;
    int dialogueName;
/**
 * Leaves dialogueName and celebWallPaper at 0, which is never a valid resource id.
 */
public SoundDataPojo (String celebname, int celebThumbnail){
    celebName = celebname;
    this.celebThumbnail = celebThumbnail;
}


    public int getDialogueName() {
        return dialogueName;
    }

    public void setDialogueName(int dialogueName) {
        this.dialogueName = dialogueName;
    }

    /**
     * Argument order is name, sound, thumbnail, wallpaper. The entries in CommonData depend on
     * this order.
     */
    public SoundDataPojo (String celebname, int dialogueName,int celebThumbnail, int celebWallPaper){
    celebName = celebname;
    this.dialogueName = dialogueName;
    this.celebThumbnail = celebThumbnail;
    this.celebWallPaper = celebWallPaper;
}

    public String getCelebName() {
        return celebName;
    }


    public void setCelebName(String celebName) {
        this.celebName = celebName;
    }

    public int getCelebThumbnail() {
        return celebThumbnail;
    }

    public void setCelebThumbnail(int celebThumbnail) {
        this.celebThumbnail = celebThumbnail;
    }

    public int getCelebWallPaper() {
        return celebWallPaper;
    }


    public void setCelebWallPaper(int celebWallPaper) {
        this.celebWallPaper = celebWallPaper;
    }
}
