/*
 * Holds a start and end Date. markStart and markEnd stamp the current time, and getElapsed
 * measures between the two through DateDiff. Calling only one of the mark methods leaves
 * getElapsed at 0.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uj;

import com.bytedance.sdk.commonsdk.biz.proguard.dk.DateDiff;

import java.util.Date;

public class TimeSpan {
    /**起始时间 开始时间*/
    public Date startTime = null;

    /**结束时间 结束时间*/
    public Date endTime = null;

    /**标记结束.*/
    public final void markEnd(){
        endTime = new Date();
    }

    /**启动*/
    public final void markStart() {
        startTime = new Date();
    }

    /**开始和结束时间都存在时返回两者的间隔，否则返回 0*/
    public final long getElapsed() {
        if (startTime != null && endTime != null) {
            return DateDiff.between(startTime, endTime);
        }
        return 0;
    }


}
