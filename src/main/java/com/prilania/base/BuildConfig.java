package com.prilania.base;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.wyhaiyun.zhiyinfmtt";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "ApkBuild";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.1";
    //环境开关
    public static final Boolean ENVIRONMENT = true;
    //应用名
    public static final String APP_NAME = "海豚之音";

    //公司名
    public static final String COMPANY = "示例工作室";
}
