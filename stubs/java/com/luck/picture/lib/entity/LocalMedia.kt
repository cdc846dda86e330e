package com.luck.picture.lib.entity

/** Stands for PictureSelector's picked picture (not served here). */
class LocalMedia(val availablePath: String)
