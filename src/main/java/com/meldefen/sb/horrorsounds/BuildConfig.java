package com.meldefen.sb.horrorsounds;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
