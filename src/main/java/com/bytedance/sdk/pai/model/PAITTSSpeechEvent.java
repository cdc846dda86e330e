/*
 * Kind of speech event passed with each chunk to onMessage.
 */
package com.bytedance.sdk.pai.model;

public enum PAITTSSpeechEvent { TTS_RESPONSE, TTS_SENTENCE_START, TTS_SENTENCE_END }
