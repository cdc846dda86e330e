package com.bytedance.sdk.pai.model;

import com.google.gson.annotations.SerializedName;

/** One chunk of speech: base64-encoded audio. */
public class PAITTSSpeechModel {
    // "" rather than null: StreamIOTTSConnection reads speechData.isNotEmpty() unchecked
    @SerializedName("binary_data_base64")
    private String speechData = "";

    public String getSpeechData() {
        return speechData;
    }

    public void setSpeechData(String speechData) {
        this.speechData = speechData;
    }
}
