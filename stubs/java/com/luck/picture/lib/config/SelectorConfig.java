package com.luck.picture.lib.config;

/**
 * Stands for PictureSelector's selection settings (io.github.lucksiege:pictureselector, not served
 * here). h0 is the name R8 gave the switch that makes every picked picture be copied to the app's own
 * storage and handed over under the copied path.
 */
public class SelectorConfig {
    public boolean h0;
}
