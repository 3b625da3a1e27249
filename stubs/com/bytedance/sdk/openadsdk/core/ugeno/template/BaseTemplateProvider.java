package com.bytedance.sdk.openadsdk.core.ugeno.template;

/**
 * Stand-in for the ad SDK's base of the built-in template providers (see
 * com.bytedance.sdk.openadsdk.TTAdSdk).
 */
public abstract class BaseTemplateProvider extends TemplateProvider {
}
