/*
 * Gathers the EventRecords of one session, named by its SessionHolder. merge folds in another
 * instance that has the same session ID: it widens the start and end times and appends that
 * instance's events. SessionCache calls merge when an ID is already stored. getTotalDuration sums
 * each event's capped total.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.uj;

import com.bytedance.sdk.commonsdk.biz.proguard.wj.SessionHolder;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一个会话的统计，相同会话 ID 的统计可以合并。
 */
public final class SessionStats extends TimeSpan {
    /**所有的事件列表*/
    public final CopyOnWriteArrayList events = new CopyOnWriteArrayList();
    /**会话的持有者。*/
    public final SessionHolder sessionHolder;


    /**会话 ID 相同时，合并时间范围和事件*/
    public final void merge(SessionStats sessionStats) {
        if (sessionStats != null) {
            SessionHolder sessionHolderData = sessionStats.sessionHolder;
            if (sessionHolderData != null && sessionHolderData.getSession() != null && sessionHolderData.getSession().sessionId != null) {
                SessionHolder sessionHolderSelf = this.sessionHolder;
                if (sessionHolderSelf != null && sessionHolderSelf.getSession() != null && sessionHolderSelf.getSession().sessionId != null) {
                    CopyOnWriteArrayList eventsData = sessionStats.events;
                    // If either session ID is missing, the IDs differ, or the incoming list is
                    // empty, nothing changes, not even the time range.
                    if (eventsData != null && eventsData.size() != 0 && sessionHolderData.getSession().sessionId.equals(sessionHolderSelf.getSession().sessionId)) {

                        // The start moves earlier only when both starts are set. For example, 1000
                        // against 800 becomes 800, while a null start here stays null.
                        if (startTime != null && sessionStats.startTime!=null && startTime.getTime() > sessionStats.startTime.getTime()) {
                            startTime = sessionStats.startTime;
                        }
                        if (endTime!=null && sessionStats.endTime!=null &&endTime.getTime() < sessionStats.endTime.getTime()) {
                            endTime = sessionStats.endTime;
                        }


                        // Events are appended without checking for duplicates, so merging the same
                        // instance twice adds its events twice.
                        addEvents(eventsData);
                    }
                }
            }
        }
    }


    public SessionStats(SessionHolder sessionHolder) {
        this.sessionHolder = sessionHolder;
    }
    /**添加事件*/
    public final void addEvents(List<EventRecord> listEvent) {
        if (listEvent != null && listEvent.size() != 0) {
            for (EventRecord record : listEvent) {
                if (record != null) {
                    events.add(record);
                }
            }
        }
    }
    public final Long getTotalDuration() {
        if (events.size()==0){
            return 0L;
        }
        long totalDur = 0;

        // Iterating a CopyOnWriteArrayList walks a snapshot of the list, so events added during
        // the loop are not counted and do not cause an exception.
        for (Object event : events) {
            EventRecord eventRecord = (EventRecord) event;
            if (eventRecord != null) {
                // For example, two events with capped totals of 500 and 200 give 700.
                totalDur = totalDur + eventRecord.getClampedTotal();
            }
        }
        return totalDur;
    }
}
