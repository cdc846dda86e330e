/*
 * Declares the event-logging client surface: setup from a Context and an AppConfig, event tracking
 * by name with optional JSON, Bundle or bit mask, and identity and session getters. It also covers
 * View and Activity tagging and the registration of this package's listener and callback
 * interfaces. It holds no state or logic itself, so call order and threading belong to
 * implementations, apart from the guarantees the annotations state.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ca;

import android.accounts.Account;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.applog.Level;
import com.bytedance.applog.exposure.ViewExposureManager;
import com.bytedance.applog.oneid.IDBindCallback;
import com.bytedance.sdk.commonsdk.biz.proguard.ga.SessionInfo;
import com.bytedance.sdk.commonsdk.biz.proguard.extra.NetClient;
import com.bytedance.sdk.commonsdk.biz.proguard.ka.ActionCallback;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface AppLogApi {

    void setExtraCallback(ExtraCallback cb);

    void trackEvent(@NonNull String event);

    void setVersionName(@NonNull String versionName);

    boolean isViewIgnored(View view);

    void setEventFilter(List<String> filterList, boolean include);

    void setProfile(ProfileInfo profile);

    void stopTracking();

    void setBusinessExtra(JSONObject json);

    @NonNull
    String getAppVersion();

    boolean isStarted();

    void setAppContext(@NonNull Context context);

    void setEncryptEnabled(boolean enabled);

    @AnyThread
    void setResultListener(@Nullable ResultCallback cb);

    void resumeTracking();

    void setViewParams(View view, JSONObject params);

    /**
     * Takes the same Context and AppConfig as init plus an Activity, which carries no nullability
     * annotation.
     */
    void initWithActivity(@NonNull Context context, @NonNull AppConfig config, Activity activity);

    @NonNull
    String getLaunchId();

    void setUserProfile(JSONObject profile, ActionCallback callback);

    @NonNull
    JSONObject getStatusInfo();

    void trackObject(Object object, JSONObject json);

    void onAppStart();

    void setViewId(@NonNull View view, @NonNull String id);

    @NonNull
    String getUserUniqueId();

    /**
     * Pairs with removeEventListener, and both take the EventListener type declared in this
     * package.
     */
    void addEventListener(EventListener listener);

    void setExternalIds(@Nullable String primaryId, @Nullable String secondaryId);

    void setAccount(Account account);

    void onAppStop();

    void setAnonymousMode(boolean anonymous);

    boolean isNewUser();

    void ignoreAutoTrackView(View view);

    void setCustomParam(@NonNull String key, @NonNull String value);

    void startWithContext(@NonNull Context context);

    @NonNull
    String getInstallId();

    void setCallback(ExtraCallback cb);

    void trackValue(Object value);

    @NonNull
    String getUdid();

    /**
     * Varargs, so a call with no classes compiles, while isPageIgnored checks a single class.
     */
    void ignoreAutoTrackPages(Class<?>... pages);

    @NonNull
    String getOpenUdid();

    void setSessionExtra(JSONObject json);

    ViewExposureManager getViewExposureManager();

    boolean isPrivacyMode();

    void init(@NonNull Context context, @NonNull AppConfig config);

    void trackBundle(@NonNull String event, @Nullable Bundle bundle, int bitMask);

    /**
     * Takes the same EventListener and PageLifecycleListener pair that removeEventObserver
     * accepts.
     */
    void addEventObserver(EventListener listener, PageLifecycleListener pageListener);

    @Nullable
    <T> T getConfigValue(String key, T defaultValue);

    JSONObject getViewProperties(View view);

    void addAutoTrackPages(Class<?>... pages);

    void resetSession();

    <T> T getTypedConfigValue(String key, T defaultValue, Class<T> type);

    void setSessionTimeout(long timeout);

    SessionInfo getSessionInfo();

    void setExtraValue(String key, Object value);

    void setUserUniqueId(@NonNull String userUniqueId);

    void setReferrer(String referrer);

    /**
     * A raw Map, so entry types are not checked at compile time. It shares the force flag and
     * Level with appendCommonParams, which returns a String.
     */
    void putCommonParams(Map params, boolean force, Level level);

    void setAppKey(@Nullable String appKey);

    boolean isEncryptEnabled();

    void appendUserProfile(JSONObject profile, ActionCallback callback);

    @NonNull
    String getClientUdid();

    /**
     * Pairs with removeSessionCallback, and the callback receives a timestamp and a session id.
     */
    void addSessionCallback(SessionCallback callback);

    void clearExtraParams();

    void setEventPrefix(String prefix);

    void trackActivityWithParams(Activity activity, JSONObject params);

    boolean isAutoTrackEnabled();

    void pauseTracking();

    void startEventUpload();

    void stopEventUpload();

    void setSessionTag(@NonNull String tag);

    void trackActivity(Activity activity);

    String appendCommonParams(String url, boolean force, Level level);

    void flush();

    /**
     * A boxed Long, so null compiles here where a primitive would not.
     */
    void setUid(Long uid);

    void trackEventWithLevel(@NonNull String event, @Nullable JSONObject json, int bitMask);

    void observeViewExposure(View view, JSONObject params);

    @Deprecated
    String getAid();

    @NonNull
    String getAppId();

    Context getContext();

    @NonNull
    String getDid();

    @Nullable
    JSONObject getHeader();

    @NonNull
    NetClient getNetClient();

    @NonNull
    String getSdkVersion();

    @NonNull
    String getSessionId();

    void sendLogEvent(String event, JSONObject params);

    void bindIds(Map<String, String> ids, IDBindCallback callback);

    void setDialogId(Dialog dialog, String id);

    /**
     * Float coordinates keep about seven significant digits, so very fine positions lose
     * precision.
     */
    void setLocation(float latitude, float longitude, String address);

    void setPlatform(@NonNull String platform);

    void trackBundleEvent(@NonNull String event, @Nullable Bundle bundle);

    Map<String, String> getRequestHeaders();

    void clearEventFilter();

    void setPrivacyMode(boolean antiCheat, String privacyFilter);

    @Deprecated
    void setDebugMode(boolean debug);

    void setExtraParams(HashMap<String, Object> params);

    void setHeaderInfo(JSONObject json);

    void trackActivityWithId(@NonNull Activity activity, int id);

    /**
     * The int type has no named constants in this interface, so callers pass raw values.
     */
    void setLifecycleCallback(int type, LifecycleCallback callback);

    void clearUserUniqueId();

    @Nullable
    AppConfig getAppConfig();

    void removeEventObserver(EventListener listener, PageLifecycleListener pageListener);

    /**
     * Declares five checked exceptions, four reflective ones plus JSONException, so every caller
     * must catch or rethrow them.
     */
    void handleDeepLink(Uri deepLink) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, JSONException;

    void setChannel(String channel);

    void trackCustomEvent(@NonNull String event, @Nullable JSONObject json);

    void setDeepLinkScheme(String scheme);

    /**
     * Matches EventListener.onEventV3's signature: a non-null event name and nullable JSON params.
     */
    void onEventV3(@NonNull String event, @Nullable JSONObject params);

    void setCustomHeader(JSONObject json);

    void initProfiles();

    void setAppTrackInfo(JSONObject json);

    void setAsyncResultListener(@Nullable ResultCallback cb);

    void setLanguage(@NonNull String language);

    void setRequestHeaders(Map<String, String> headers);

    void removeIgnoredView(View view);

    @Nullable
    void refreshHeader();

    void start();

    void setAutoTrackEnabled(boolean enabled);

    void setTracerData(JSONObject json);

    void setViewTag(@NonNull View view, @NonNull String tag);

    void setObjectTag(Object object, String tag);

    @NonNull
    String getAbVersion();

    @Deprecated
    boolean isDebugMode();

    void removeEventListener(EventListener listener);

    void removeSessionCallback(SessionCallback callback);

    void setExternalVersion(String version);

    boolean isPageIgnored(Class<?> page);

    void activate();

    @Nullable
    void refreshConfig();

    void bindViewKey(View view, String key);

    @Nullable
    ProfileInfo getProfile();
}
