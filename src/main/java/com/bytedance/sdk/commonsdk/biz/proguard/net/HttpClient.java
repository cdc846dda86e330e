package com.bytedance.sdk.commonsdk.biz.proguard.net;

import java.util.HashMap;

/** Sends one HTTP request (util.CommonHelper is the implementation). */
public interface HttpClient {
    HttpResponse request(String url, HashMap headers, byte[] body) throws ca.da.ca.ga.b;
}
