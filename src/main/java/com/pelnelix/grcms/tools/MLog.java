/*
 * Writes error-level logs whose tag is a fixed prefix plus a caller-chosen name. Each message
 * starts with the class, method and line number of a stack frame above the logger. The class
 * cannot be instantiated.
 */
package com.pelnelix.grcms.tools;

import android.util.Log;

public class MLog {
    public static final String TAG_START = "-sc-";

    private MLog(){
      throw new UnsupportedOperationException("cannot be instantiated");
    }
    public static void e(Class<?> cls,String msg){
        String tag= cls.getSimpleName();
        e(tag,msg);
    }
    public static void e(String msg){
    }
    public static void e(String tag,String msg){
        Log.e(TAG_START+tag,getLogTitle()+msg);
    }
    private static String getLogTitle(){
        // The fixed depth assumes a set number of frames between the stack capture and the code
        // being logged, so adding or removing a wrapper call shifts which frame is reported.
        int stackDepth=4;
        StackTraceElement[] ste= Thread.currentThread().getStackTrace();
        String fName= ste[stackDepth].getClassName();
        int index=fName.lastIndexOf('.');
        // For example, com.pelnelix.grcms.Foo becomes Foo. A name without a dot gives an index of
        // -1 and is kept whole.
        fName=fName.substring(index==-1?0:index+1);
        return fName +"."+ ste[stackDepth].getMethodName()+"("+ ste[stackDepth].getLineNumber()+"): ";
    }
}
