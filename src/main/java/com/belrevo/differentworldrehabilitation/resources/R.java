package com.belrevo.differentworldrehabilitation.resources;

public final class R {
    public static final class xml{
        public static final int filepaths =2131558400;
    }
}
