package com.meldeVex.stepShopActivity.activity;

public class SetupVideoShopContentModel {
}
