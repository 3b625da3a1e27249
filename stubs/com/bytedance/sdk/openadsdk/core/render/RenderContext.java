package com.bytedance.sdk.openadsdk.core.render;

/**
 * Stand-in for the ad SDK's render context (see com.bytedance.sdk.openadsdk.TTAdSdk): the type
 * that template providers receive. The stand-in renders no ad, so it carries nothing.
 */
public class RenderContext {
}
