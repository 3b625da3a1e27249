/*
 * Supplies layout descriptions for an ad template renderer as strings. Each string is a tree of
 * nodes such as FlexLayout, FrameLayout, Image, Text, VideoPlaceholder and Lottie, carrying sizes,
 * styles, ${...} expressions over ad fields, and event actions like clickEvent, dislike and
 * openPolicy. The renderer-facing getTemplate(RenderContext, int, int) passes only the type to a
 * private lookup, whose chain of integer comparisons picks one of four inline layouts or falls
 * back to a default row layout. A static initializer fills four private string arrays with further
 * layouts in the same format when the class is initialized. No instance state is kept, so calls
 * need no order and always give the same result for the same type.
 */
package com.bytedance.sdk.openadsdk.core.ugeno.template;

import com.bytedance.sdk.openadsdk.core.render.RenderContext;
import com.bytedance.sdk.openadsdk.core.ugeno.template.BaseTemplateProvider;

/**
 * Holds the static JSON template strings used by the template provider.
 */
public class TemplateJsonProvider extends BaseTemplateProvider {

    /**
     * Six layouts, indices 0 to 5, each assigned once in the static initializer, so every slot is
     * non-null once class initialization finishes. Slot 0 declares sdk_version 1.0.0 and slots 1
     * to 5 declare 2.0.0. The field is private, static and not final, so only code in this class
     * can replace the array or a slot.
     */
    private static String[] templateCache = new String[6];

    /**
     * Two card layouts, both assigned in the static initializer. Slot 0 lays logo, feedback,
     * app-info and bottom-card nodes over a full-size VideoPlaceholder. Slot 1 is a white column
     * with media on top and title, divider, icon row and button below.
     */
    private static String[] cardTemplates = new String[2];

    /**
     * Three row layouts. Slots 0 and 1 put a 138-wide media frame before a text column. Slot 2
     * puts the text column first and the media frame last, with flexShrink 0 on the frame so that
     * the text column gives up the space instead.
     */
    private static String[] rowTemplates = new String[3];
    /**
     * Two layouts whose video source switches to live_ad.live_feed_url when image_mode is 166.
     * Each has a mute toggle, a feedback button, an animated centre button and a bottom info bar.
     */
    private static String[] liveTemplates = new String[2];
    static {
        // Version 1.0.0 column card. A 235-high bg_image and a 235-high frame_layout have exactly
        // opposite visibility expressions over image_mode, so only one of them shows: for
        // image_mode 15 the image is gone and the frame visible, and for image_mode 3 it is the
        // reverse. The cover overlay inside the frame starts gone and holds the icon, the
        // source-or-app-name text and button_text. Because the closing delimiter sits on its own
        // line, the stored string ends with a newline, and the text block strips the shared
        // indentation so every line starts at column zero.
        templateCache[0] = """
                {
                template_info: {
                sdk_version: "1.0.0"
                },
                main_template: {
                id: "flex_layout",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                marginTop: "0",
                flexDirection: "column",
                background: "#ffffff",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "bg_image",
                name: "Image",
                width: "match_parent",
                height: "235",
                marginTop: "10",
                marginLeft: "10",
                marginRight: "10",
                scaleType: "fitXY",
                src: "${image[0].url}",
                gravity: "center",
                visibility: "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                height: "235",
                marginTop: "10",
                marginLeft: "10",
                marginRight: "10",
                visibility: "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                width: "match_parent",
                height: "match_parent"
                },
                {
                id: "corver_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "235",
                marginTop: "0",
                visibility: "gone",
                background: "#50000000",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                children: [
                {
                id: "logo_image",
                name: "Image",
                width: "48",
                height: "48",
                marginTop: "0",
                scaleType: "fitXY",
                src: "${icon.url}",
                borderRadius: "24",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "logo_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source!=null && source!='' ? source : app.app_name}",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "10",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "button",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${button_text}",
                paddingLeft: "4",
                paddingRight: "4",
                paddingTop: "5",
                paddingBottom: "5",
                marginTop: "20",
                textColor: "#ffffff",
                background: "#1A73E8",
                textAlign: "center",
                textSize: "13",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                }
                ]
                },
                {
                id: "title",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                text: "${title}",
                marginTop: "10",
                marginLeft: "10",
                marginRight: "10",
                textColor: "#000000",
                background: "#ffffff",
                textAlign: "left",
                textSize: "14",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "bottom_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "row",
                marginLeft: "10",
                marginTop: "10",
                marginRight: "10",
                marginBottom: "10",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "logo_icon",
                name: "Image",
                width: "44",
                height: "17",
                marginLeft: "0",
                marginTop: "0",
                layoutGravity: "left|center_vertical",
                scaleType: "fitXY",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                alignSelf: "center",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "source",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source!=null && source!='' ? source : app.app_name}",
                marginLeft: "46",
                marginTop: "0",
                layoutGravity: "left|center_vertical",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                textColor: "#161823",
                background: "#ffffff",
                textAlign: "center",
                textSize: "12",
                alignSelf: "center",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "close",
                name: "Image",
                width: "13",
                height: "13",
                alignSelf: "center",
                marginRight: "0",
                marginTop: "0",
                layoutGravity: "right|center_vertical",
                scaleType: "fitXY",
                src: "https://static.example/obj/sdk-static/resources/bu_mpNativebanner_close.png",
                onTap: {
                type: "dislike"
                }
                }
                ]
                }
                ]
                }
                }
                """;
        // Column card made of icon with close, app name, title, a ratio 1.78 media frame, ad logo,
        // a shake overlay and a bottom button. The root's onShow and onDismiss send viewRegister
        // and viewUnRegister for node flex_layout, and a root tap sends clickEvent and then
        // dismisses lottie_container, so those nodeId strings must track the ids they name.
        // shakeAmplitude is clamped from below at 12: shake_value 8 gives 12, and 20 gives 20. The
        // button falls back to a fixed label when button_text is null or empty. It plays a
        // rotation sweep through ±10 over 1000, then a 200 rotation back to 0 after startDelay
        // 1000, each with loop 1.
        templateCache[1] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                id: "flex_layout",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "column",
                background: "#ffffff",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                onShow: {
                type: "viewRegister",
                nodeId: "flex_layout",
                params: {
                viewRegister: "true"
                }
                },
                onDismiss: {
                type: "viewUnRegister",
                nodeId: "flex_layout",
                params: {
                viewUnRegister: "true"
                }
                },
                alignItems: "center",
                children: [
                {
                id: "top_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "40",
                marginTop: "15",
                marginLeft: "0",
                marginRight: "0",
                onTap: {
                type: "clickEvent"
                },
                background: "#ffffff",
                children: [
                {
                id: "logo_image",
                name: "Image",
                width: "40",
                height: "40",
                marginTop: "0",
                scaleType: "fitXY",
                src: "${icon.url}",
                borderRadius: "6",
                layoutGravity: "center_horizontal",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "close",
                name: "Image",
                width: "12",
                height: "12",
                marginRight: "12",
                marginTop: "11",
                layoutGravity: "top|right",
                scaleType: "fitXY",
                src: "https://static.example/obj/sdk-static/resources/bu_mpNativebanner_close.png",
                onTap: {
                type: "dislike"
                }
                }
                ]
                },
                {
                id: "app_name",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source == null || source=='' ? app.app_name : source}",
                marginTop: "8",
                textColor: "#000000",
                textAlign: "center",
                textStyle: "bold",
                textSize: "16",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "app_desc",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${title}",
                marginTop: "12",
                textColor: "#34352422",
                textAlign: "center",
                textStyle: "bold",
                textSize: "14",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                height: "wrap_content",
                marginTop: "12",
                marginLeft: "12",
                marginRight: "12",
                children: [
                {
                id: "bg_image",
                name: "Image",
                width: "match_parent",
                ratio: "1.78",
                scaleType: "${image_mode == 16 ? 'fitCenter' : 'centerCrop'}",
                src: "${image[0].url}",
                gravity: "center",
                visibility: "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "frame_layout_content",
                name: "FrameLayout",
                width: "match_parent",
                height: "wrap_content",
                visibility: "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                marginTop: "0",
                width: "match_parent",
                ratio: "1.78",
                onTap: {
                type: "pauseVideo"
                }
                },
                {
                id: "corver_container",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "1.78",
                marginTop: "0",
                visibility: "gone",
                background: "#50000000",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                children: [
                {
                id: "corver_logo_image",
                name: "Image",
                width: "48",
                height: "48",
                marginTop: "0",
                scaleType: "fitXY",
                src: "${icon.url}",
                borderRadius: "24",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "logo_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source == null || source=='' ? app.app_name : source}",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "10",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "jump_tip",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${button_text}",
                paddingLeft: "4",
                paddingRight: "4",
                paddingTop: "5",
                paddingBottom: "5",
                marginTop: "20",
                textColor: "#ffffff",
                background: "#1A73E8",
                textAlign: "center",
                textSize: "13",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                }
                ]
                }
                ]
                },
                {
                id: "logo_icon",
                name: "Image",
                width: "44",
                height: "17",
                marginLeft: "0",
                marginBottom: "0",
                layoutGravity: "left|bottom",
                scaleType: "fitXY",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "lottie_container",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "1.78",
                marginTop: "0",
                background: "#50000000",
                click: "false",
                children: [
                {
                id: "lottie_center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                children: [
                {
                id: "shake_phone",
                name: "Lottie",
                width: "120",
                height: "120",
                borderRadius: "60",
                background: "#60000000",
                scaleType: "fitXY",
                src: "local://shake_phone",
                loop: "true",
                autoReverse: "false",
                progress: "1.0",
                speed: "1.0",
                cacheEnable: "true",
                shouldRasterize: "false",
                from: "0.0",
                to: "1.0",
                onShake: {
                type: "clickEvent",
                shakeAmplitude: "${shake_value < 12 ? 12: shake_value}",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                }
                },
                {
                id: "shake_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "跳转至详情页或第三方应用",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "16",
                textStyle: "bold",
                maxLines: "1",
                alignSelf: "center"
                }
                ]
                }
                ]
                }
                ]
                },
                {
                id: "button",
                name: "Text",
                width: "match_parent",
                height: "40",
                text: "${button_text!=null && button_text!='' ? button_text:'点击下载'}",
                marginLeft: "12",
                marginRight: "12",
                marginTop: "12",
                marginBottom: "12",
                textColor: "#ffffff",
                background: "#1A73E8",
                textAlign: "center",
                textSize: "13",
                textStyle: "bold",
                borderRadius: "2",
                maxLines: "1",
                animatorSet: {
                ordering: "sequentially",
                animators: [
                {
                duration: "1000",
                type: "rotation",
                values: [
                0,
                10,
                -10,
                10,
                -10,
                10,
                -10,
                0
                ],
                startDelay: "0",
                loop: "1",
                interpolator: "accelerate"
                },
                {
                duration: "200",
                type: "rotation",
                values: [
                0
                ],
                startDelay: "1000",
                loop: "1",
                interpolator: "accelerate"
                }
                ]
                },
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                }
                """;
        // Keys are quoted here, unlike the other five slots. An outer frame wraps a white column
        // with margin 10 on every side. Its media frame stacks bg_image, a video frame with the
        // opposite visibility, and lottie_container with the shake animation, whose success
        // dismisses that container. Three tag Text nodes read creative_tags at index 0, 1 or 2,
        // and each shows only when its entry is non-null and non-empty: with two tags, tag_1 and
        // tag_2 show and tag_3 is gone. The delimiter follows the closing brace directly, so there
        // is no trailing newline.
        templateCache[2] = """
                {
                  "template_info": {
                    "sdk_version": "2.0.0"
                  },
                  "main_template": {
                    "id": "frame_layout",
                    "name": "FrameLayout",
                    "width": "match_parent",
                    "height": "wrap_content",
                    "children": [
                      {
                        "id": "flex_layout",
                        "name": "FlexLayout",
                        "width": "match_parent",
                        "height": "wrap_content",
                        "marginLeft": "10",
                        "marginRight": "10",
                        "marginTop": "10",
                        "marginBottom": "10",
                        "flexDirection": "column",
                        "background": "#ffffff",
                        "onTap": {
                          "type": "clickEvent",
                          "success": {
                            "type": "onDismiss",
                            "nodeId": "lottie_container"
                          }
                        },
                        "onShow": {
                          "type": "viewRegister",
                          "nodeId": "flex_layout",
                          "params": {
                            "viewRegister": "true"
                          }
                        },
                        "onDismiss": {
                          "type": "viewUnRegister",
                          "nodeId": "flex_layout",
                          "params": {
                            "viewUnRegister": "true"
                          }
                        },
                        "children": [
                          {
                            "id": "frame_layout",
                            "name": "FrameLayout",
                            "width": "match_parent",
                            "height": "wrap_content",
                            "children": [
                              {
                                "id": "bg_image",
                                "name": "Image",
                                "width": "match_parent",
                                "ratio": "1.78",
                                "scaleType": "${image_mode == 16 ? 'fitCenter' : 'centerCrop'}",
                                "src": "${image[0].url}",
                                "gravity": "center",
                                "visibility": "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}",
                                "onTap": {
                                  "type": "clickEvent"
                                }
                              },
                              {
                                "id": "frame_layout",
                                "name": "FrameLayout",
                                "width": "match_parent",
                                "height": "wrap_content",
                                "visibility": "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}",
                                "onTap": {
                                  "type": "clickEvent"
                                },
                                "children": [
                                  {
                                    "id": "VideoPlaceholder",
                                    "name": "VideoPlaceholder",
                                    "width": "match_parent",
                                    "ratio": "1.78",
                                    "onTap": {
                                      "type": "pauseVideo"
                                    }
                                  }
                                ]
                              },
                              {
                                "id": "lottie_container",
                                "name": "FrameLayout",
                                "width": "match_parent",
                                "ratio": "1.78",
                                "marginTop": "0",
                                "click": "false",
                                "background": "#50000000",
                                "children": [
                                  {
                                    "id": "lottie_center_container",
                                    "name": "FlexLayout",
                                    "width": "wrap_content",
                                    "height": "wrap_content",
                                    "flexDirection": "column",
                                    "layoutGravity": "center",
                                    "alignItems": "center",
                                    "children": [
                                      {
                                        "id": "shake-phone",
                                        "name": "Lottie",
                                        "width": "120",
                                        "height": "120",
                                        "borderRadius": "60",
                                        "background": "#60000000",
                                        "scaleType": "fitXY",
                                        "src": "local://shake_phone",
                                        "loop": "true",
                                        "autoReverse": "false",
                                        "progress": "1.0",
                                        "speed": "1.0",
                                        "cacheEnable": "true",
                                        "shouldRasterize": "false",
                                        "from": "0.0",
                                        "to": "1.0",
                                        "onShake": {
                                          "type": "clickEvent",
                                          "shakeAmplitude": "${shake_value < 12 ? 12: shake_value}",
                                          "success": {
                                            "type": "onDismiss",
                                            "nodeId": "lottie_container"
                                          }
                                        }
                                      },
                                      {
                                        "id": "shake_text",
                                        "name": "Text",
                                        "width": "wrap_content",
                                        "height": "wrap_content",
                                        "text": "跳转至详情页或第三方应用",
                                        "paddingLeft": "2",
                                        "paddingRight": "2",
                                        "paddingTop": "2",
                                        "paddingBottom": "2",
                                        "marginTop": "12",
                                        "textColor": "#ffffff",
                                        "textAlign": "center",
                                        "textSize": "16",
                                        "textStyle": "bold",
                                        "maxLines": "1",
                                        "alignSelf": "center"
                                      }
                                    ]
                                  }
                                ]
                              }
                            ]
                          },
                          {
                            "id": "app_name",
                            "name": "Text",
                            "width": "wrap_content",
                            "height": "wrap_content",
                            "text": "${source == null||source=='' ? app.app_name : source}",
                            "marginTop": "10",
                            "marginLeft": "24",
                            "textColor": "#000000",
                            "textAlign": "left",
                            "textStyle": "bold",
                            "textSize": "16",
                            "borderRadius": "2",
                            "maxLines": "1",
                            "onTap": {
                              "type": "clickEvent"
                            }
                          },
                          {
                            "id": "title",
                            "name": "Text",
                            "width": "match_parent",
                            "height": "wrap_content",
                            "text": "${title}",
                            "marginTop": "10",
                            "marginLeft": "24",
                            "marginRight": "10",
                            "textColor": "#50352422",
                            "background": "#ffffff",
                            "textAlign": "left",
                            "textSize": "14",
                            "maxLines": "1",
                            "onTap": {
                              "type": "clickEvent"
                            }
                          },
                          {
                            "id": "text_container",
                            "name": "FlexLayout",
                            "width": "wrap_content",
                            "height": "wrap_content",
                            "marginTop": "8",
                            "marginLeft": "24",
                            "flexDirection": "row",
                            "children": [
                              {
                                "id": "tag_1",
                                "name": "Text",
                                "width": "wrap_content",
                                "padding": "2",
                                "borderRadius": "2",
                                "height": "wrap_content",
                                "textAlign": "center",
                                "textSize": "12",
                                "background": "#09222435",
                                "textColor": "#60222435",
                                "maxLines": "1",
                                "text": "${tpl_info.dynamic_creative.creative_tags[0]!=null && tpl_info.dynamic_creative.creative_tags[0]!='' ?tpl_info.dynamic_creative.creative_tags[0] : ''}",
                                "visibility": "${tpl_info.dynamic_creative.creative_tags[0]!=null && tpl_info.dynamic_creative.creative_tags[0]!=''  ? 'visible':'gone'}"
                              },
                              {
                                "id": "tag_2",
                                "name": "Text",
                                "width": "wrap_content",
                                "marginLeft": "5",
                                "padding": "2",
                                "borderRadius": "2",
                                "height": "wrap_content",
                                "textAlign": "center",
                                "textSize": "12",
                                "background": "#09222435",
                                "textColor": "#60222435",
                                "maxLines": "1",
                                "text": "${tpl_info.dynamic_creative.creative_tags[1]!=null && tpl_info.dynamic_creative.creative_tags[1]!='' ?tpl_info.dynamic_creative.creative_tags[1] : ''}",
                                "visibility": "${tpl_info.dynamic_creative.creative_tags[1]!=null && tpl_info.dynamic_creative.creative_tags[1]!=''  ? 'visible':'gone'}"
                              },
                              {
                                "id": "tag_3",
                                "name": "Text",
                                "width": "wrap_content",
                                "marginLeft": "5",
                                "padding": "2",
                                "borderRadius": "2",
                                "height": "wrap_content",
                                "textAlign": "center",
                                "textSize": "12",
                                "background": "#09222435",
                                "textColor": "#60222435",
                                "maxLines": "1",
                                "text": "${tpl_info.dynamic_creative.creative_tags[2]!=null && tpl_info.dynamic_creative.creative_tags[2]!='' ?tpl_info.dynamic_creative.creative_tags[2] : ''}",
                                "visibility": "${tpl_info.dynamic_creative.creative_tags[2]!=null && tpl_info.dynamic_creative.creative_tags[2]!=''  ? 'visible':'gone'}"
                              }
                            ]
                          },
                          {
                            "id": "bottom_container",
                            "name": "FlexLayout",
                            "width": "match_parent",
                            "height": "wrap_content",
                            "flexDirection": "row",
                            "marginTop": "10",
                            "marginBottom": "10",
                            "justifyContent": "space_between",
                            "onTap": {
                              "type": "clickEvent"
                            },
                            "children": [
                              {
                                "id": "logo_icon",
                                "name": "Image",
                                "width": "44",
                                "height": "17",
                                "marginRight": "2",
                                "scaleType": "fitXY",
                                "src": "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                                "alignSelf": "center",
                                "flexShrink": "1",
                                "onTap": {
                                  "type": "openPolicy"
                                }
                              },
                              {
                                "id": "close",
                                "name": "Image",
                                "width": "13",
                                "height": "13",
                                "alignSelf": "center",
                                "marginRight": "0",
                                "scaleType": "fitXY",
                                "flexShrink": "1",
                                "src": "https://static.example/obj/sdk-static/resources/bu_mpNativebanner_close.png",
                                "onTap": {
                                  "type": "dislike"
                                }
                              }
                            ]
                          }
                        ]
                      }
                    ]
                  }
                }""";
        // Media-first card whose media nodes use availability rather than visibility. The image is
        // available when image_mode is none of 5, 15, 154, 50, and the video when it is one of 5,
        // 15, 154, 50, 166, so for 166 both are available. Tapping the video pauses it and shows
        // convertViewShowPlayButtonFrame_7ca4ef; tapping that frame plays the video and hides the
        // frame again. At video progress 90 corver_container is shown, and lottie_container
        // dismisses itself through onTimer with interval 5000 and repeat false. The source label
        // falls back to app.app_name, then to live_ad.live_author_nickname.
        templateCache[3] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                width: "match_parent",
                height: "wrap_content",
                borderWidth: 0,
                background: "rgba(255,255,255,0)",
                id: "root",
                name: "FrameLayout",
                children: [
                {
                width: "match_parent",
                height: "match_parent",
                id: "virtualMixFlexLayout_root",
                flexDirection: "column",
                name: "FlexLayout",
                children: [
                {
                width: "match_parent",
                ratio: 1.78,
                marginTop: 10,
                marginLeft: 10,
                marginBottom: 10,
                marginRight: 10,
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                scaleType: "centerInside",
                id: "7ca4ef",
                name: "FrameLayout",
                children: [
                {
                width: "match_parent",
                height: "match_parent",
                src: "${image[0].url}",
                availability: "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available' : 'unavailable'}",
                scaleType: "${image_mode == 131 || image_mode == 2 || image_mode == 4 ? 'fitCenter' : 'centerCrop'}",
                isBgGaussianBlur: true,
                id: "videoImageBudgetImage_7ca4ef",
                name: "Image"
                },
                {
                width: "match_parent",
                height: "match_parent",
                availability: "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available' : 'unavailable'}",
                src: "${video.video_url}",
                coverSrc: "${image[0].url}",
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                onTap: {
                type: "pauseVideo",
                success: {
                type: "onShow",
                nodeId: "convertViewShowPlayButtonFrame_7ca4ef"
                }
                },
                onVideoProgress: {
                actions: [
                {
                progress: 90,
                type: "onShow",
                nodeId: "corver_container"
                }
                ],
                type: "timeline"
                }
                },
                {
                layoutGravity: "bottom|left",
                width: 44,
                height: 15,
                scaleType: "fitCenter",
                flexShrink: 1,
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                id: "056a20",
                name: "Image",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                flexDirection: "row",
                layoutGravity: "top|left",
                width: "match_parent",
                height: "wrap_content",
                flexWrap: "nowrap",
                justifyContent: "space_between",
                alignItems: "flex_start",
                borderColor: "#000000",
                borderWidth: 0,
                background: "linear-gradient(180deg, rgba(22,24,35,0.6) 0%, rgba(22,24,35,0.0001) 100%)",
                id: "a36104",
                name: "FlexLayout",
                children: [
                {
                width: "match_parent",
                height: "wrap_content",
                marginTop: 10,
                marginLeft: 5,
                marginBottom: 10,
                borderColor: "#000000",
                borderWidth: 0,
                textSize: 14,
                textColor: "rgba(255,255,255,1)",
                textAlign: "left",
                lines: 1,
                maxLines: 1,
                text: "${title != null && title != '' ? title : tpl_info.dynamic_creative.live_room_data}",
                flexGrow: 2,
                flexShrink: 2,
                id: "fc16c4",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: 28,
                height: 40,
                paddingTop: 10,
                paddingLeft: 12,
                paddingBottom: 10,
                paddingRight: 12,
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                id: "251c2d",
                name: "FrameLayout",
                onTap: {
                type: "clickEvent"
                }
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                },
                {
                flexDirection: "column",
                width: "match_parent",
                height: "match_parent",
                flexWrap: "nowrap",
                justifyContent: "center",
                alignItems: "center",
                borderColor: "#000000",
                borderWidth: 0,
                background: "rgba(0,0,0,0.5)",
                visibility: "gone",
                id: "corver_container",
                name: "FlexLayout",
                children: [
                {
                width: 48,
                ratio: 1,
                borderColor: "#000000",
                borderWidth: 0,
                borderRadius: 24,
                background: "transparent",
                src: "${icon.url != null && icon.url != '' ? icon.url : live_ad.live_avatar_url}",
                scaleType: "fitXY",
                id: "b3005b",
                name: "Image",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: "wrap_content",
                height: "wrap_content",
                marginTop: 12,
                paddingTop: 2,
                paddingLeft: 2,
                paddingBottom: 2,
                paddingRight: 2,
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                textSize: 10,
                textColor: "rgba(255,255,255,1)",
                textAlign: "left",
                lines: 1,
                maxLines: 1,
                text: "${(source != null && source != '' ? source : app.app_name) != null ? (source != null  && source != '' ? source : app.app_name) : live_ad.live_author_nickname}",
                flexGrow: 0,
                flexShrink: 2,
                id: "cb22d8",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: "wrap_content",
                height: "wrap_content",
                marginTop: 20,
                paddingTop: 5,
                paddingLeft: 4,
                paddingBottom: 5,
                paddingRight: 4,
                borderColor: "#1A73E8",
                borderWidth: 1,
                borderRadius: 2,
                background: "#1A73E8",
                textSize: 13,
                textColor: "#ffffff",
                textAlign: "center",
                lines: 1,
                maxLines: 1,
                text: "${button_text}",
                flexGrow: 0,
                flexShrink: 2,
                id: "159527",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                },
                {
                background: "#60000000",
                visibility: "gone",
                width: "match_parent",
                height: "match_parent",
                id: "convertViewShowPlayButtonFrame_7ca4ef",
                name: "FrameLayout",
                children: [
                {
                width: 50,
                height: 50,
                src: "https://static.example/obj/sdk-static/resources/bu_play.png",
                scaleType: "fitCenter",
                layoutGravity: "center",
                id: "convertViewShowPlayButton_7ca4ef",
                name: "Image"
                }
                ],
                onTap: {
                type: "playVideo",
                success: {
                type: "onDismiss",
                nodeId: "convertViewShowPlayButtonFrame_7ca4ef"
                }
                }
                },
                {
                id: "lottie_container",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "1.78",
                marginTop: "0",
                background: "#50000000",
                click: "false",
                onTimer: {
                type: "onDismiss",
                delay: "0",
                repeat: "false",
                interval: "5000",
                nodeId: "lottie_container",
                params: { }
                },
                children: [
                {
                id: "lottie_center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                children: [
                {
                id: "shake_phone",
                name: "Lottie",
                width: "120",
                height: "120",
                borderRadius: "60",
                background: "#60000000",
                scaleType: "fitXY",
                src: "local://shake_phone",
                loop: "true",
                autoReverse: "false",
                progress: "1.0",
                speed: "1.0",
                cacheEnable: "true",
                shouldRasterize: "false",
                from: "0.0",
                to: "1.0",
                onShake: {
                type: "clickEvent",
                shakeAmplitude: "${shake_value < 12 ? 12: shake_value}",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                }
                },
                {
                id: "shake_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "跳转至详情页或第三方应用",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "16",
                textStyle: "bold",
                maxLines: "1",
                alignSelf: "center"
                }
                ]
                }
                ]
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                },
                {
                flexDirection: "row",
                width: "match_parent",
                height: "wrap_content",
                flexWrap: "nowrap",
                justifyContent: "space_around",
                alignItems: "center",
                paddingLeft: 10,
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                id: "4923e5",
                name: "FlexLayout",
                h5_convertSource: "origin(4923e5)(vessel)",
                children: [
                {
                width: 18,
                ratio: 1,
                marginTop: 4,
                borderColor: "#000000",
                marginBottom: 10,
                borderWidth: 0,
                borderRadius: 13,
                background: "transparent",
                src: "${icon.url != null && icon.url != '' ? icon.url : live_ad.live_avatar_url}",
                scaleType: "fitXY",
                id: "c058e3",
                name: "Image",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: "wrap_content",
                height: "wrap_content",
                marginTop: 5,
                marginLeft: 4,
                marginBottom: 10,
                paddingTop: 2,
                paddingLeft: 2,
                paddingBottom: 2,
                paddingRight: 2,
                borderColor: "#000000",
                borderWidth: 0,
                background: "rgba(22,24,35,0)",
                textSize: 12,
                textColor: "rgba(22,24,35,0.34)",
                textAlign: "left",
                lines: 1,
                maxLines: 1,
                text: "${(source != null && source != '' ? source : app.app_name) != null ? (source != null  && source != '' ? source : app.app_name) : live_ad.live_author_nickname}",
                flexGrow: 0,
                flexShrink: 0,
                id: "c85632",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: "match_parent",
                height: "match_parent",
                maxLines: 1,
                flexGrow: 2,
                background: "transparent",
                flexShrink: 2,
                id: "emptyPlaceHolder",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: "wrap_content",
                height: "wrap_content",
                marginBottom: 10,
                marginRight: 10,
                paddingTop: 4,
                paddingLeft: 4,
                paddingBottom: 4,
                paddingRight: 4,
                borderColor: "#1A73E8",
                borderWidth: 1,
                borderRadius: 2,
                background: "transparent",
                textSize: 12,
                textColor: "#1A73E8",
                textAlign: "center",
                lines: 1,
                maxLines: 1,
                text: "${button_text}",
                flexGrow: 0,
                flexShrink: 0,
                id: "03fdf0",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                },
                {
                marginTop: 20,
                marginRight: 20,
                layoutGravity: "top|right",
                width: 11,
                height: 11,
                src: "https://static.example/obj/sdk-static/resources/bu_close_gray.png",
                scaleType: "fitXY",
                id: "1327ae",
                name: "Image",
                onTap: {
                type: "dislike"
                }
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                }
                }""";
        // Frame root holding a white card column, a bottom row, and a full-size lottie_container
        // listed last. A press on the overlay (onDown), or a tap on its centre, its swipe_right
        // Lottie or its label, sends clickEvent and then onDismiss for lottie_container. The title
        // sits over the media on a 40-high gradient strip beside a 25-wide close image. The bottom
        // row shows the icon, source-or-app-name and up to two creative tags, each tag gone when
        // its entry is null or empty, next to a download label that is fixed text rather than
        // button_text.
        templateCache[4] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "column",
                background: "#ffffff",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                onShow: {
                type: "viewRegister",
                nodeId: "frame_layout",
                params: {
                viewRegister: "true"
                }
                },
                onDismiss: {
                type: "viewUnRegister",
                nodeId: "frame_layout",
                params: {
                viewUnRegister: "true"
                }
                },
                children: [
                {
                id: "flex_layout",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                marginLeft: "10",
                marginTop: "10",
                marginRight: "10",
                flexDirection: "column",
                background: "#ffffff",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "frame_container",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "1.78",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "bg_image",
                name: "Image",
                width: "match_parent",
                ratio: "1.78",
                scaleType: "${image_mode == 16 ? 'fitCenter' : 'centerCrop'}",
                src: "${image[0].url}",
                gravity: "center",
                visibility: "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                height: "wrap_content",
                visibility: "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                marginTop: "0",
                width: "match_parent",
                ratio: "1.78",
                onTap: {
                type: "pauseVideo"
                }
                },
                {
                id: "corver_container",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "1.78",
                marginTop: "0",
                visibility: "gone",
                background: "#50000000",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                children: [
                {
                id: "logo_image",
                name: "Image",
                width: "48",
                height: "48",
                marginTop: "0",
                scaleType: "fitXY",
                src: "${icon.url}",
                borderRadius: "24",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "logo_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source == null || source=='' ? app.app_name : source}",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "10",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "button",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${button_text}",
                paddingLeft: "4",
                paddingRight: "4",
                paddingTop: "5",
                paddingBottom: "5",
                marginTop: "20",
                textColor: "#ffffff",
                background: "#1A73E8",
                textAlign: "center",
                textSize: "13",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                }
                ]
                }
                ]
                },
                {
                id: "app_desc_bg",
                name: "Text",
                width: "match_parent",
                height: "40",
                background: "linear-gradient(180deg, rgba(22, 24, 35, 0.6) 0%, rgba(22, 24, 35, 0.0001) 100%)",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "app_desc",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${title}",
                marginTop: "12",
                marginRight: "37",
                marginLeft: "12",
                textColor: "#ffffff",
                textAlign: "left",
                textStyle: "bold",
                textSize: "14",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "ad_logo",
                name: "Image",
                width: "44",
                height: "17",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                marginLeft: "0",
                marginBottom: "0",
                layoutGravity: "left|bottom",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "close",
                name: "Image",
                marginTop: "8",
                marginRight: "5",
                layoutGravity: "top|right",
                width: "25",
                height: "25",
                borderRadius: "14",
                borderColor: "#ffffff",
                scaleType: "fitCenter",
                src: "https://static.example/obj/sdk-static/resources/csj_clear_close.png",
                onTap: {
                type: "dislike"
                }
                }
                ]
                },
                {
                id: "bottom_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "34",
                flexDirection: "row",
                marginTop: "10",
                marginBottom: "10",
                justifyContent: "space_between",
                children: [
                {
                id: "bottom_left_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "34",
                flexDirection: "row",
                onTap: {
                type: "clickEvent"
                },
                alignItems: "center",
                children: [
                {
                id: "logo_image",
                name: "Image",
                width: "18",
                height: "18",
                marginTop: "0",
                scaleType: "fitXY",
                src: "${icon.url}",
                borderRadius: "9",
                layoutGravity: "center_horizontal",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "app_name",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source == null || source == '' ? app.app_name : source}",
                marginTop: "0",
                marginLeft: "12",
                textColor: "#34222435",
                textAlign: "left",
                textStyle: "bold",
                textSize: "12",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "tag_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                marginLeft: "8",
                flexDirection: "row",
                children: [
                {
                id: "tag_1",
                name: "Text",
                width: "wrap_content",
                marginLeft: "5",
                padding: "2",
                borderRadius: "2",
                height: "wrap_content",
                textAlign: "center",
                textSize: "12",
                background: "#09222435",
                textColor: "#60222435",
                maxLines: "1",
                text: "${tpl_info.dynamic_creative.creative_tags[0]!=null && tpl_info.dynamic_creative.creative_tags[0]!='' ?tpl_info.dynamic_creative.creative_tags[0] : ''}",
                visibility: "${tpl_info.dynamic_creative.creative_tags[0]!=null && tpl_info.dynamic_creative.creative_tags[0]!=''  ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "tag_2",
                name: "Text",
                width: "wrap_content",
                marginLeft: "5",
                padding: "2",
                borderRadius: "2",
                height: "wrap_content",
                textAlign: "center",
                textSize: "12",
                background: "#09222435",
                textColor: "#60222435",
                maxLines: "1",
                text: "${tpl_info.dynamic_creative.creative_tags[1]!=null && tpl_info.dynamic_creative.creative_tags[1]!='' ?tpl_info.dynamic_creative.creative_tags[1] : ''}",
                visibility: "${tpl_info.dynamic_creative.creative_tags[1]!=null && tpl_info.dynamic_creative.creative_tags[1]!=''  ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                },
                {
                id: "download_button",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                padding: "4",
                marginRight: "0",
                text: "点击下载",
                textStyle: "bold",
                textColor: "#1A73E8",
                borderColor: "#1A73E8",
                borderWidth: "1",
                borderRadius: "5",
                textAlign: "center",
                textSize: "12",
                maxLines: "1",
                flexShrink: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                },
                {
                id: "lottie_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "match_parent",
                marginTop: "0",
                background: "#50000000",
                onDown: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                children: [
                {
                id: "lottie_center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                children: [
                {
                id: "swipe_right",
                name: "Lottie",
                marginTop: "12",
                width: "150",
                height: "150",
                scaleType: "fitXY",
                shakeAmplitude: "10",
                src: "local://swipe_right",
                loop: "true",
                autoReverse: "false",
                progress: "1.0",
                speed: "1.0",
                cacheEnable: "true",
                shouldRasterize: "false",
                from: "0.0",
                to: "1.0",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                }
                },
                {
                id: "shake_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "跳转至详情页或第三方应用",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "16",
                textStyle: "bold",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                }
                }
                ]
                }
                ]
                }
                ]
                }
                }""";
        // Full-height frame with media at ratio 0.56 and a 125-high bottom area. Inside it the
        // info row sits at marginBottom 68 above a 40-high button at marginBottom 16, leaving 68 −
        // 16 − 40 = 12 between them. The ad logo is top left, then a swipe overlay, then the close
        // image listed last. The overlay's onSlide fires for direction right with slideThreshold
        // 20; it, or any tap on it, sends clickEvent and then dismisses lottie_container. The
        // button repeats the rotation sweep of slot 1, but with loop infinite on both animators.
        // The string ends with a newline.
        templateCache[5] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                height: "match_parent",
                marginTop: "0",
                background: "#ffffff",
                onShow: {
                type: "viewRegister",
                nodeId: "frame_layout",
                params: {
                viewRegister: "true"
                }
                },
                onDismiss: {
                type: "viewUnRegister",
                nodeId: "frame_layout",
                params: {
                viewUnRegister: "true"
                }
                },
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                children: [
                {
                id: "bg_image",
                name: "Image",
                width: "match_parent",
                ratio: "0.56",
                scaleType: "fitXY",
                src: "${image[0].url}",
                gravity: "center",
                visibility: "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                layoutGravity: "center",
                width: "match_parent",
                ratio: "0.56",
                visibility: "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}",
                onTap: {
                type: "pauseVideo"
                }
                },
                {
                id: "bottom_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "125",
                layoutGravity: "bottom",
                children: [
                {
                id: "app_desc_bg",
                name: "Text",
                width: "match_parent",
                height: "125",
                layoutGravity: "bottom",
                background: "linear-gradient(180deg, rgba(0, 0, 0, 0.0001) 0%, rgba(0, 0, 0, 0.6) 100%)",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "bottom_flex_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "row",
                marginLeft: "16",
                marginRight: "16",
                marginBottom: "68",
                layoutGravity: "bottom",
                alignItems: "center",
                visibility: "visible",
                children: [
                {
                id: "banner_icon",
                name: "Image",
                width: "49",
                height: "49",
                borderRadius: "2",
                scaleType: "fitXY",
                src: "${icon.url}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "text_container",
                name: "FlexLayout",
                height: "45",
                marginLeft: "12",
                flexDirection: "column",
                justifyContent: "space_between",
                flexGrow: "1",
                children: [
                {
                id: "text_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "row",
                children: [
                {
                id: "app_name",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source == null || source=='' ? app.app_name:source}",
                textSize: "18",
                maxLines: "1",
                textColor: "#ffffff",
                textStyle: "bold",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "tag_1",
                name: "Text",
                width: "wrap_content",
                marginLeft: "5",
                padding: "2",
                borderRadius: "2",
                height: "wrap_content",
                textAlign: "center",
                textSize: "12",
                background: "#F0EDED",
                textColor: "#60222435",
                maxLines: "1",
                text: "${tpl_info.dynamic_creative.creative_tags[0]!=null && tpl_info.dynamic_creative.creative_tags[0]!='' ?tpl_info.dynamic_creative.creative_tags[0] : ''}",
                visibility: "${tpl_info.dynamic_creative.creative_tags[0]!=null && tpl_info.dynamic_creative.creative_tags[0]!=''  ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "tag_2",
                name: "Text",
                width: "wrap_content",
                marginLeft: "5",
                padding: "2",
                borderRadius: "2",
                height: "wrap_content",
                textAlign: "center",
                textSize: "12",
                background: "#F0EDED",
                textColor: "#60222435",
                maxLines: "1",
                text: "${tpl_info.dynamic_creative.creative_tags[1]!=null && tpl_info.dynamic_creative.creative_tags[1]!='' ?tpl_info.dynamic_creative.creative_tags[1] : ''}",
                visibility: "${tpl_info.dynamic_creative.creative_tags[1]!=null && tpl_info.dynamic_creative.creative_tags[1]!=''  ? 'visible':'gone'}",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                },
                {
                id: "app_desc",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${title}",
                textColor: "#ffffff",
                textAlign: "left",
                textStyle: "bold",
                textSize: "12",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                },
                {
                id: "button",
                name: "Text",
                width: "match_parent",
                height: "40",
                text: "${button_text!=null && button_text!='' ? button_text:'点击下载'}",
                marginLeft: "12",
                marginRight: "12",
                marginBottom: "16",
                layoutGravity: "bottom",
                textColor: "#ffffff",
                background: "#1A73E8",
                textAlign: "center",
                textSize: "16",
                textStyle: "bold",
                borderRadius: "2",
                maxLines: "1",
                animatorSet: {
                ordering: "sequentially",
                animators: [
                {
                duration: "1000",
                type: "rotation",
                values: [
                0,
                10,
                -10,
                10,
                -10,
                10,
                -10,
                0
                ],
                startDelay: "0",
                loop: "infinite",
                interpolator: "accelerate"
                },
                {
                duration: "200",
                type: "rotation",
                values: [
                0
                ],
                startDelay: "1000",
                loop: "infinite",
                interpolator: "accelerate"
                }
                ]
                },
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                },
                {
                id: "ad_logo",
                name: "Image",
                width: "44",
                height: "17",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                marginLeft: "0",
                marginTop: "0",
                layoutGravity: "left|top",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "lottie_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "match_parent",
                marginTop: "0",
                background: "#50000000",
                onSlide: {
                type: "clickEvent",
                slideDirection: "right",
                slideThreshold: "20",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                children: [
                {
                id: "lottie_center_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                alignItems: "center",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                },
                children: [
                {
                id: "swipe_right",
                name: "Lottie",
                marginTop: "0",
                width: "150",
                height: "150",
                scaleType: "fitXY",
                src: "local://swipe_right",
                loop: "true",
                autoReverse: "false",
                progress: "1.0",
                speed: "1.0",
                cacheEnable: "true",
                shouldRasterize: "false",
                from: "0.0",
                to: "1.0",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                }
                },
                {
                id: "shake_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "跳转至详情页或第三方应用",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "16",
                textStyle: "bold",
                maxLines: "1",
                alignSelf: "center",
                onTap: {
                type: "clickEvent",
                success: {
                type: "onDismiss",
                nodeId: "lottie_container"
                }
                }
                }
                ]
                }
                ]
                },
                {
                id: "close",
                name: "Image",
                marginTop: "10",
                marginRight: "10",
                layoutGravity: "right|top",
                width: "25",
                height: "25",
                scaleType: "fitCenter",
                src: "https://static.example/obj/sdk-static/resources/bu_splashZoomOutClose.png",
                onTap: {
                type: "dislike"
                }
                }
                ]
                }
                }
                """;
        // Card laid over a VideoPlaceholder at ratio 0.56 that uses video.cover_url as its cover.
        // Exactly one of ad_logo and adx_logo is visible, because their expressions on adx_name
        // are opposites: a null or empty adx_name shows the image, and any other value shows the
        // text. mute_image picks its icon from setting.voice_control, and its muteVideo tap
        // carries muteSrc and unmuteSrc. legacy_container stays gone unless interaction_type is 4
        // and all the developer and version fields listed in its expression are non-empty.
        // corver_container starts gone. Both buttons fall back to a fixed label when button_text
        // is null or empty.
        cardTemplates[0] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                background: "44ffa000",
                borderRadius: "6",
                height: "wrap_content",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                width: "match_parent",
                ratio: "0.56",
                layoutGravity: "center",
                coverSrc: "${video.cover_url}",
                src: "${video.video_url}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "logo_container",
                name: "FlexLayout",
                width: "80",
                height: "wrap_content",
                flexDirection: "row",
                layoutGravity: "left|top",
                marginLeft: "17",
                marginTop: "12",
                children: [
                {
                id: "ad_logo",
                name: "Image",
                width: "40",
                height: "17",
                flexShrink: "0",
                alignSelf: "center",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                scaleType: "fitXY",
                visibility: "${adx_name==null||adx_name==''?'visible':'gone'}",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "adx_logo",
                name: "Text",
                width: "wrap_content",
                height: "17",
                alignSelf: "center",
                flexShrink: "0",
                background: "#1F161823",
                visibility: "${adx_name==null||adx_name==''?'gone':'visible'}",
                textSize: "8",
                text: "${adx_name}",
                textColor: "#BFFFFFFF",
                textAlign: "center",
                borderRadius: "3",
                padding: "2"
                },
                {
                id: "mute_image",
                name: "Image",
                width: "30",
                height: "30",
                marginLeft: "15",
                padding: "7",
                flexShrink: "0",
                scaleType: "fitXY",
                background: "#00222435",
                src: "${setting.voice_control == true ? 'https://static.example/obj/sdk-static/resources/bu_voice_silent.png' : 'https://static.example/obj/sdk-static/resources/bu_voice.png'}",
                onTap: {
                type: "muteVideo",
                video_control: "1",
                muteSrc: "https://static.example/obj/sdk-static/resources/bu_voice_silent.png",
                unmuteSrc: "https://static.example/obj/sdk-static/resources/bu_voice.png"
                }
                }
                ]
                },
                {
                id: "dislike",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "反馈",
                marginRight: "16",
                marginTop: "12",
                paddingLeft: "8",
                paddingRight: "8",
                paddingTop: "5",
                paddingBottom: "5",
                layoutGravity: "right|top",
                textColor: "#ffffff",
                background: "#50000000",
                textAlign: "center",
                textSize: "14",
                borderRadius: "14",
                maxLines: "1",
                onTap: {
                type: "dislike"
                }
                },
                {
                id: "legacy_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                marginLeft: "16",
                flexDirection: "column",
                visibility: "${interaction_type!=4||tpl_info.dynamic_creative.developer_name==null||dynamic_creative.developer_name==''||tpl_info.dynamic_creative.app_version==null||tpl_info.dynamic_creative.app_version==''?'gone':'visible'}",
                marginTop: "50",
                children: [
                {
                id: "developer_name",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                text: "${tpl_info.dynamic_creative.developer_name}",
                textColor: "#FFFFFF",
                textSize: "10",
                shadowColor: "#26000000",
                shadowRadius: "2",
                shadowDx: "0",
                shadowDy: "2",
                maxLines: "1"
                },
                {
                id: "flex_legacy_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                marginTop: "7",
                flexDirection: "row",
                children: [
                {
                id: "function_desc",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "功能",
                textColor: "#FFFFFF",
                textSize: "10",
                shadowColor: "#26000000",
                shadowRadius: "2",
                shadowDx: "0",
                shadowDy: "2",
                onTap: {
                type: "openAppFunctionDesc"
                }
                },
                {
                id: "split_line_01",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: " | ",
                textColor: "#FFFFFF",
                textSize: "10",
                shadowColor: "#26000000",
                shadowRadius: "2",
                shadowDx: "0",
                shadowDy: "2",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "permission",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "权限",
                textColor: "#FFFFFF",
                textSize: "10",
                shadowColor: "#26000000",
                shadowRadius: "2",
                shadowDx: "0",
                shadowDy: "2",
                onTap: {
                type: "openAppPermission"
                }
                },
                {
                id: "split_line_02",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: " | ",
                textColor: "#FFFFFF",
                textSize: "10",
                shadowColor: "#26000000",
                shadowRadius: "2",
                shadowDx: "0",
                shadowDy: "2",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "privacy_policy",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "隐私",
                textColor: "#FFFFFF",
                textSize: "10",
                onTap: {
                type: "openAppPolicy"
                }
                },
                {
                id: "privacy_policy",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                marginLeft: "8",
                text: "${'版本号:' + tpl_info.dynamic_creative.app_version}",
                textColor: "#FFFFFF",
                textSize: "10",
                shadowColor: "#26000000",
                shadowRadius: "2",
                shadowDx: "0",
                shadowDy: "2",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                },
                {
                id: "bottom_card_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                layoutGravity: "bottom",
                background: "#57000000",
                borderRadius: "5",
                marginLeft: "16",
                marginRight: "16",
                marginBottom: "16",
                flexDirection: "column",
                children: [
                {
                id: "top_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "70",
                marginTop: "16",
                marginLeft: "16",
                marginRight: "16",
                flexDirection: "row",
                children: [
                {
                id: "card_icon",
                name: "Image",
                width: "70",
                height: "70",
                flexShrink: "0",
                borderRadius: "10",
                src: "${icon.url}",
                scaleType: "fitXY"
                },
                {
                id: "bottom_text_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "70",
                flexDirection: "column",
                marginLeft: "5",
                justifyContent: "space_between",
                children: [
                {
                id: "text_top_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "row",
                children: [
                {
                id: "card_title_text",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                text: "${source==null||source==''?app.app_name:source}",
                textColor: "#FFFFFF",
                textStyle: "bold",
                textSize: "18",
                ellipsize: "end",
                maxLines: "1"
                }
                ]
                },
                {
                id: "card_content_text",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                text: "${title}",
                textColor: "#FFFFFF",
                textSize: "14",
                maxLine: "2",
                ellipsize: "end"
                }
                ]
                }
                ]
                },
                {
                id: "card_download_btn",
                name: "Text",
                width: "match_parent",
                height: "36",
                background: "#FA6725",
                marginTop: "8",
                marginBottom: "16",
                marginLeft: "16",
                marginRight: "16",
                text: "${button_text==null||button_text==''?'查看详情':button_text}",
                textAlign: "center",
                textColor: "#ffffff",
                borderRadius: "18",
                textSize: "16"
                }
                ]
                },
                {
                id: "corver_container",
                name: "FrameLayout",
                width: "match_parent",
                height: "match_parent",
                background: "#CC000000",
                onTap: {
                type: "clickEvent"
                },
                visibility: "gone",
                children: [
                {
                id: "center_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "column",
                layoutGravity: "center",
                marginLeft: "55",
                marginRight: "55",
                alignItems: "center",
                children: [
                {
                id: "logo_image",
                name: "Image",
                width: "70",
                height: "70",
                marginTop: "0",
                scaleType: "fitXY",
                src: "${icon.url}",
                borderRadius: "10"
                },
                {
                id: "logo_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${source==null||source==''?app.app_name:source}",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textStyle: "bold",
                textSize: "20",
                borderRadius: "2",
                maxLines: "1",
                alignSelf: "center"
                },
                {
                id: "cover_content_text",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${title}",
                paddingLeft: "2",
                paddingRight: "2",
                paddingTop: "2",
                paddingBottom: "2",
                marginTop: "12",
                textColor: "#ffffff",
                textAlign: "center",
                textSize: "16",
                borderRadius: "2",
                ellipsize: "end",
                maxLines: "2",
                alignSelf: "center"
                },
                {
                id: "button",
                name: "Text",
                width: "match_parent",
                height: "36",
                text: "${button_text==null||button_text==''?'查看详情':button_text}",
                paddingLeft: "4",
                paddingRight: "4",
                paddingTop: "5",
                paddingBottom: "5",
                marginTop: "20",
                textColor: "#ffffff",
                background: "#FA6725",
                textAlign: "center",
                textSize: "15",
                borderRadius: "18",
                maxLines: "1",
                alignSelf: "center"
                }
                ]
                }
                ]
                }
                ]
                }
                }""";
        // White column card whose media frame ratio comes from image_mode: 5 gives '1.77', 15 or
        // 16 gives '1', and anything else gives '1.77'. Inside, the VideoPlaceholder is visible
        // only for 5 or 15, with ratio '1.77' for 5 and '1' otherwise. The image is visible for
        // every other mode, with ratio '1' for 16. So image_mode 15 gives a '1' frame with video,
        // 16 a '1' frame with the image, and 3 a '1.77' frame with the image. mute_image follows
        // the video's visibility. Below come the title, a 1-high divider, icon with source and
        // description, and a 44-high button.
        cardTemplates[1] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                id: "flex_layout",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                borderRadius: "6",
                background: "#ffffff",
                flexDirection: "column",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "frame_layout",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "${image_mode==5?'1.77':((image_mode==16 || image_mode==15)?'1':'1.77')}",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                width: "match_parent",
                ratio: "${image_mode==5?'1.77':'1'}",
                layoutGravity: "center",
                visibility: "${image_mode==15||image_mode==5? 'visible':'gone'}",
                coverSrc: "${video.cover_url}",
                src: "${video.video_url}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "image",
                name: "Image",
                width: "match_parent",
                ratio: "${image_mode==16?'1':'1.77'}",
                layoutGravity: "center",
                visibility: "${image_mode!=15&&image_mode!=5? 'visible':'gone'}",
                src: "${image[0].url}",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "logo_container",
                name: "FlexLayout",
                width: "85",
                height: "wrap_content",
                flexDirection: "row",
                layoutGravity: "left|top",
                marginLeft: "17",
                marginTop: "12",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "ad_logo",
                name: "Image",
                width: "40",
                height: "17",
                alignSelf: "center",
                flexShrink: "0",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                scaleType: "fitXY",
                visibility: "${adx_name==null||adx_name==''?'visible':'gone'}",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "adx_logo",
                name: "Text",
                width: "wrap_content",
                height: "17",
                alignSelf: "center",
                flexShrink: "0",
                background: "#1F161823",
                visibility: "${adx_name==null||adx_name==''?'gone':'visible'}",
                textSize: "8",
                text: "${adx_name}",
                textColor: "#BFFFFFFF",
                textAlign: "center",
                borderRadius: "3",
                padding: "2"
                },
                {
                id: "mute_image",
                name: "Image",
                width: "30",
                height: "30",
                marginLeft: "15",
                padding: "7",
                flexShrink: "0",
                scaleType: "fitXY",
                background: "#00222435",
                visibility: "${image_mode!=15&&image_mode!=5? 'gone':'visible'}",
                src: "${setting.voice_control == true ? 'https://static.example/obj/sdk-static/resources/bu_voice_silent.png' : 'https://static.example/obj/sdk-static/resources/bu_voice.png'}",
                onTap: {
                type: "muteVideo",
                video_control: "1",
                muteSrc: "https://static.example/obj/sdk-static/resources/bu_voice_silent.png",
                unmuteSrc: "https://static.example/obj/sdk-static/resources/bu_voice.png"
                }
                }
                ]
                },
                {
                id: "dislike",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "反馈",
                marginRight: "16",
                marginTop: "12",
                paddingLeft: "8",
                paddingRight: "8",
                paddingTop: "5",
                paddingBottom: "5",
                layoutGravity: "right|top",
                textColor: "#ffffff",
                background: "#1F000000",
                textAlign: "center",
                textSize: "14",
                borderRadius: "14",
                maxLines: "1",
                onTap: {
                type: "dislike"
                }
                }
                ]
                },
                {
                id: "ad_title_text",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                marginTop: "16",
                marginLeft: "16",
                marginRight: "16",
                text: "${title}",
                textColor: "#303030",
                textSize: "18",
                textStyle: "bold",
                maxLines: "2",
                ellipsize: "end",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "line_layout",
                name: "Image",
                width: "match_parent",
                height: "1",
                background: "#16303030",
                marginLeft: "16",
                marginRight: "16",
                marginTop: "16",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "top_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                marginTop: "16",
                marginLeft: "16",
                marginRight: "16",
                flexDirection: "row",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "card_icon",
                name: "Image",
                width: "32",
                height: "32",
                flexShrink: "0",
                borderRadius: "6",
                alignSelf: "center",
                src: "${icon.url}",
                scaleType: "fitXY",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "bottom_text_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "column",
                marginLeft: "10",
                justifyContent: "space_between",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "card_title_text",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                text: "${source==null||source==''?app.app_name:source}",
                textColor: "#303030",
                textStyle: "bold",
                textSize: "16",
                ellipsize: "end",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "card_content_text",
                name: "Text",
                width: "match_parent",
                height: "wrap_content",
                text: "${description}",
                textColor: "#66303030",
                textSize: "14",
                maxLine: "2",
                ellipsize: "end",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                },
                {
                id: "download_btn",
                name: "Text",
                width: "match_parent",
                height: "44",
                background: "#FA6725",
                marginTop: "8",
                marginBottom: "20",
                marginLeft: "16",
                marginRight: "16",
                text: "${button_text==null||button_text==''?'查看详情':button_text}",
                textAlign: "center",
                textColor: "#ffffff",
                borderRadius: "22",
                textSize: "16",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                }""";
        // Row with a transparent background and padding 16. It holds a 138-wide media frame at
        // ratio 1.52, then a column with flexGrow 2. The column holds source-or-app-name, a title
        // limited to 200 wide with an end ellipsis, and a row with button_text and the close
        // image. The image/video availability split and the pause/play-button chain work as in
        // templateCache slot 3, here keyed by suffix 0a961a, so the nodeId strings must change
        // whenever those ids change. Keys are quoted; there is no trailing newline.
        rowTemplates[0] = """
                {
                  "template_info": {
                    "sdk_version": "2.0.0"
                  },
                  "main_template": {
                    "flexDirection": "row",
                    "width": "match_parent",
                    "height": "wrap_content",
                    "flexWrap": "nowrap",
                    "justifyContent": "space_around",
                    "alignItems": "flex_start",
                    "paddingTop": 16,
                    "paddingLeft": 16,
                    "paddingBottom": 16,
                    "paddingRight": 16,
                    "borderWidth": 0,
                    "background": "rgba(255, 255, 255, 0)",
                    "id": "root",
                    "name": "FlexLayout",
                    "children": [
                      {
                        "width": 138,
                        "ratio": 1.52,
                        "borderColor": "#000000",
                        "borderWidth": 0,
                        "background": "transparent",
                        "scaleType": "centerInside",
                        "id": "0a961a",
                        "name": "FrameLayout",
                        "children": [
                          {
                            "width": "match_parent",
                            "height": "match_parent",
                            "src": "${image[0].url}",
                            "availability": "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available' : 'unavailable'}",
                            "scaleType": "${image_mode == 131 || image_mode == 2 || image_mode == 4 ? 'fitCenter' : 'centerCrop'}",
                            "isBgGaussianBlur": true,
                            "id": "videoImageBudgetImage_0a961a",
                            "name": "Image"
                          },
                          {
                            "width": "match_parent",
                            "height": "match_parent",
                            "availability": "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available' : 'unavailable'}",
                            "src": "${video.video_url}",
                            "coverSrc": "${image[0].url}",
                            "id": "VideoPlaceholder",
                            "name": "VideoPlaceholder",
                            "onTap": {
                              "type": "pauseVideo",
                              "success": {
                                "type": "onShow",
                                "nodeId": "convertViewShowPlayButtonFrame_0a961a"
                              }
                            }
                          },
                          {
                            "layoutGravity": "bottom|right",
                            "width": 44,
                            "height": 15,
                            "scaleType": "fitCenter",
                            "flexShrink": 1,
                            "src": "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                            "id": "5d6729",
                            "name": "Image",
                            "onTap": {
                              "type": "openPolicy"
                            }
                          },
                          {
                            "background": "#60000000",
                            "visibility": "gone",
                            "width": "match_parent",
                            "height": "match_parent",
                            "id": "convertViewShowPlayButtonFrame_0a961a",
                            "name": "FrameLayout",
                            "children": [
                              {
                                "width": 50,
                                "height": 50,
                                "src": "https://static.example/obj/sdk-static/resources/bu_play.png",
                                "scaleType": "fitCenter",
                                "layoutGravity": "center",
                                "id": "convertViewShowPlayButton_0a961a",
                                "name": "Image"
                              }
                            ],
                            "onTap": {
                              "type": "playVideo",
                              "success": {
                                "type": "onDismiss",
                                "nodeId": "convertViewShowPlayButtonFrame_0a961a"
                              }
                            }
                          }
                        ],
                        "onTap": {
                          "type": "clickEvent"
                        }
                      },
                      {
                        "flexDirection": "column",
                        "width": "match_parent",
                        "height": "wrap_content",
                        "flexWrap": "nowrap",
                        "justifyContent": "flex_start",
                        "alignItems": "space_between",
                        "borderColor": "#000000",
                        "borderWidth": 0,
                        "background": "transparent",
                        "flexGrow": 2,
                        "flexShrink": 2,
                        "id": "4a0d34",
                        "name": "FlexLayout",
                        "children": [
                          {
                            "width": "wrap_content",
                            "height": "wrap_content",
                            "marginTop": 2,
                            "marginLeft": 12,
                            "marginBottom": 4,
                            "paddingTop": 2,
                            "paddingBottom": 2,
                            "paddingRight": 2,
                            "borderColor": "#000000",
                            "borderWidth": 0,
                            "background": "transparent",
                            "textSize": 15,
                            "textColor": "rgba(0, 0, 0, 1)",
                            "textAlign": "left",
                            "lines": 1,
                            "maxLines": 1,
                            "text": "${source != null && source != '' ? source : app.app_name}",
                            "id": "39ac2b",
                            "name": "Text",
                            "onTap": {
                              "type": "clickEvent"
                            }
                          },
                          {
                            "width": "200",
                            "height": "wrap_content",
                            "marginLeft": 12,
                            "marginBottom": 19,
                            "borderColor": "#000000",
                            "borderWidth": 0,
                            "background": "transparent",
                            "textSize": 12,
                            "textColor": "rgba(22, 24, 35, 0.34)",
                            "textAlign": "left",
                            "lines": 1,
                            "maxLines": 1,
                            "ellipsize": "end",
                            "text": "${title}",
                            "textStyle": "bold",
                            "id": "727088",
                            "name": "Text",
                            "onTap": {
                              "type": "clickEvent"
                            }
                          },
                          {
                            "flexDirection": "row",
                            "flexWrap": "nowrap",
                            "alignItems": "flex_start",
                            "justifyContent": "space_between",
                            "width": "match_parent",
                            "height": "wrap_content",
                            "id": "virtualRowFlexLayout_4a0d34",
                            "name": "FlexLayout",
                            "children": [
                              {
                                "width": "wrap_content",
                                "height": "wrap_content",
                                "marginLeft": 12,
                                "paddingTop": 4,
                                "paddingLeft": 4,
                                "paddingBottom": 4,
                                "paddingRight": 4,
                                "borderColor": "#1A73E8",
                                "borderWidth": 1,
                                "borderRadius": 2,
                                "background": "transparent",
                                "textSize": 12,
                                "textColor": "#1A73E8",
                                "textAlign": "center",
                                "lines": 1,
                                "maxLines": 1,
                                "text": "${button_text}",
                                "flexGrow": 0,
                                "flexShrink": 2,
                                "id": "771901",
                                "name": "Text",
                                "onTap": {
                                  "type": "clickEvent"
                                }
                              },
                              {
                                "width": 11,
                                "height": 11,
                                "marginRight": 25,
                                "src": "https://static.example/obj/sdk-static/resources/bu_close_gray.png",
                                "scaleType": "fitCenter",
                                "id": "c2d888",
                                "alignSelf": "center",
                                "name": "Image",
                                "onTap": {
                                  "type": "dislike"
                                }
                              }
                            ]
                          }
                        ],
                        "onTap": {
                          "type": "clickEvent"
                        }
                      }
                    ],
                    "onTap": {
                      "type": "clickEvent"
                    }
                  }
                }""";
        // Same media frame as rowTemplates[0], under suffix 6cf38b, but on a white background. The
        // column holds a bold title with marginBottom 53 over a row of source-or-app-name and the
        // close image; there is no button_text node. The source Text carries an h5_convertSource
        // entry that names its own id. Keys are quoted; there is no trailing newline.
        rowTemplates[1] = """
                {
                  "template_info": {
                    "sdk_version": "2.0.0"
                  },
                  "main_template": {
                    "flexDirection": "row",
                    "width": "match_parent",
                    "height": "wrap_content",
                    "flexWrap": "nowrap",
                    "justifyContent": "space_around",
                    "alignItems": "flex_start",
                    "paddingTop": 16,
                    "paddingLeft": 16,
                    "paddingBottom": 16,
                    "paddingRight": 16,
                    "borderWidth": 0,
                    "background": "#ffffff",
                    "id": "root",
                    "name": "FlexLayout",
                    "children": [
                      {
                        "width": 138,
                        "ratio": 1.52,
                        "borderColor": "#000000",
                        "borderWidth": 0,
                        "background": "transparent",
                        "scaleType": "centerInside",
                        "id": "6cf38b",
                        "name": "FrameLayout",
                        "children": [
                          {
                            "width": "match_parent",
                            "height": "match_parent",
                            "src": "${image[0].url}",
                            "availability": "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available' : 'unavailable'}",
                            "scaleType": "${image_mode == 131 || image_mode == 2 || image_mode == 4 ? 'fitCenter' : 'centerCrop'}",
                            "isBgGaussianBlur": true,
                            "id": "videoImageBudgetImage_6cf38b",
                            "name": "Image"
                          },
                          {
                            "width": "match_parent",
                            "height": "match_parent",
                            "availability": "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available' : 'unavailable'}",
                            "src": "${video.video_url}",
                            "coverSrc": "${image[0].url}",
                            "id": "VideoPlaceholder",
                            "name": "VideoPlaceholder",
                            "onTap": {
                              "type": "pauseVideo",
                              "success": {
                                "type": "onShow",
                                "nodeId": "convertViewShowPlayButtonFrame_6cf38b"
                              }
                            }
                          },
                          {
                            "layoutGravity": "bottom|right",
                            "width": 44,
                            "height": 15,
                            "scaleType": "fitCenter",
                            "flexShrink": 1,
                            "src": "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                            "id": "5b5076",
                            "name": "Image",
                            "onTap": {
                              "type": "openPolicy"
                            }
                          },
                          {
                            "background": "#60000000",
                            "visibility": "gone",
                            "width": "match_parent",
                            "height": "match_parent",
                            "id": "convertViewShowPlayButtonFrame_6cf38b",
                            "name": "FrameLayout",
                            "children": [
                              {
                                "width": 50,
                                "height": 50,
                                "src": "https://static.example/obj/sdk-static/resources/bu_play.png",
                                "scaleType": "fitCenter",
                                "layoutGravity": "center",
                                "id": "convertViewShowPlayButton_6cf38b",
                                "name": "Image"
                              }
                            ],
                            "onTap": {
                              "type": "playVideo",
                              "success": {
                                "type": "onDismiss",
                                "nodeId": "convertViewShowPlayButtonFrame_6cf38b"
                              }
                            }
                          }
                        ],
                        "onTap": {
                          "type": "clickEvent"
                        }
                      },
                      {
                        "flexDirection": "column",
                        "width": "match_parent",
                        "height": "wrap_content",
                        "flexWrap": "nowrap",
                        "justifyContent": "flex_start",
                        "alignItems": "flex_start",
                        "borderColor": "#000000",
                        "borderWidth": 0,
                        "background": "transparent",
                        "flexGrow": 2,
                        "flexShrink": 2,
                        "id": "6e715c",
                        "name": "FlexLayout",
                        "children": [
                          {
                            "width": "wrap_content",
                            "height": "wrap_content",
                            "marginLeft": 23,
                            "marginBottom": 53,
                            "borderColor": "#000000",
                            "borderWidth": 0,
                            "background": "transparent",
                            "textSize": 15,
                            "textColor": "#222222",
                            "textAlign": "left",
                            "lines": 1,
                            "maxLines": 1,
                            "textStyle": "bold",
                            "ellipsize": "end",
                            "text": "${title}",
                            "id": "bd5cfc",
                            "name": "Text",
                            "onTap": {
                              "type": "clickEvent"
                            }
                          },
                          {
                            "flexDirection": "row",
                            "flexWrap": "nowrap",
                            "alignItems": "flex_start",
                            "justifyContent": "space_between",
                            "width": "match_parent",
                            "height": "wrap_content",
                            "id": "virtualRowFlexLayout_6e715c",
                            "name": "FlexLayout",
                            "children": [
                              {
                                "width": "wrap_content",
                                "height": "wrap_content",
                                "marginLeft": 23,
                                "paddingTop": 2,
                                "paddingLeft": 2,
                                "paddingBottom": 2,
                                "paddingRight": 2,
                                "borderColor": "#000000",
                                "borderWidth": 0,
                                "background": "transparent",
                                "textSize": 13,
                                "textColor": "#999999",
                                "textAlign": "left",
                                "lines": 1,
                                "maxLines": 1,
                                "text": "${source != null && source != '' ? source : app.app_name}",
                                "flexGrow": 0,
                                "flexShrink": 0,
                                "id": "e5a85b",
                                "name": "Text",
                                "h5_convertSource": "origin(e5a85b)(source)",
                                "onTap": {
                                  "type": "clickEvent"
                                }
                              },
                              {
                                "width": 11,
                                "height": 11,
                                "src": "https://static.example/obj/sdk-static/resources/bu_close_gray.png",
                                "scaleType": "fitXY",
                                "flexShrink": "0",
                                "id": "c4df7f",
                                "name": "Image",
                                "alignSelf": "center",
                                "onTap": {
                                  "type": "dislike"
                                }
                              }
                            ]
                          }
                        ],
                        "onTap": {
                          "type": "clickEvent"
                        }
                      }
                    ],
                    "onTap": {
                      "type": "clickEvent"
                    }
                  }
                }""";
        // Reversed row: the 90-high text column comes first and the 138-wide media frame last with
        // flexShrink 0, so under width pressure the column (flexShrink 2) shrinks instead. The
        // column spaces a title above a row of a 154-wide source-or-app-name text and an 11-high
        // close image. Here the image always uses centerCrop, and the VideoPlaceholder has no
        // coverSrc. Keys are unquoted; there is no trailing newline.
        rowTemplates[2] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                flexDirection: "row",
                width: "match_parent",
                height: "wrap_content",
                flexWrap: "nowrap",
                justifyContent: "space_around",
                alignItems: "flex_start",
                paddingTop: 16,
                paddingLeft: 16,
                paddingBottom: 16,
                paddingRight: 16,
                borderWidth: 0,
                background: "#ffffff",
                id: "root",
                name: "FlexLayout",
                children: [
                {
                flexDirection: "column",
                width: "match_parent",
                height: "90",
                flexWrap: "nowrap",
                justifyContent: "space_between",
                alignItems: "flex_start",
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                flexGrow: 2,
                flexShrink: 2,
                id: "c54c94",
                name: "FlexLayout",
                children: [
                {
                width: "match_parent",
                height: "wrap_content",
                marginRight: 23,
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                textSize: 15,
                textColor: "#222222",
                textAlign: "left",
                lines: 1,
                maxLines: 1,
                text: "${title}",
                id: "b0040a",
                name: "Text",
                ellipsize: "end",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                flexDirection: "row",
                flexWrap: "nowrap",
                alignItems: "flex_start",
                justifyContent: "space_between",
                width: "match_parent",
                height: "wrap_content",
                id: "virtualRowFlexLayout_c54c94",
                alginItems: "center",
                name: "FlexLayout",
                children: [
                {
                width: "154",
                height: "wrap_content",
                paddingTop: 2,
                paddingLeft: 2,
                paddingBottom: 2,
                paddingRight: 0,
                borderColor: "#000000",
                borderWidth: 0,
                ellipsize: "end",
                background: "transparent",
                textSize: 13,
                textColor: "#999999",
                textAlign: "left",
                lines: 1,
                maxLines: 1,
                text: "${source != null&&source!='' ? source : app.app_name}",
                flexGrow: 2,
                flexShrink: 0,
                id: "e6997a",
                name: "Text",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: 15,
                height: 11,
                marginRight: 23,
                paddingTop: 2,
                paddingLeft: 4,
                paddingBottom: 2,
                paddingRight: 4,
                borderColor: "rgba(255, 255, 255, 0.2)",
                borderWidth: 1,
                borderRadius: 8,
                background: "transparent",
                textSize: 10,
                textColor: "rgba(22, 24, 35, 0.34)",
                textAlign: "center",
                lines: 2,
                flexShrink: "0",
                maxLines: 2,
                src: "https://static.example/obj/sdk-static/resources/bu_close_gray.png",
                id: "0f9ce8",
                name: "Image",
                onTap: {
                type: "dislike"
                }
                }
                ]
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                },
                {
                width: 138,
                ratio: 1.52,
                borderColor: "#000000",
                borderWidth: 0,
                background: "transparent",
                scaleType: "centerInside",
                id: "0e525b",
                flexShrink: "0",
                name: "FrameLayout",
                children: [
                {
                width: "match_parent",
                height: "match_parent",
                src: "${image[0].url}",
                availability: "${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available':'unavailable'}",
                scaleType: "centerCrop",
                isBgGaussianBlur: true,
                id: "videoImageBudgetImage_0e525b",
                name: "Image"
                },
                {
                width: "match_parent",
                height: "match_parent",
                availability: "${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available':'unavailable'}",
                src: "${video.video_url}",
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                onTap: {
                type: "pauseVideo",
                success: {
                type: "onShow",
                nodeId: "convertViewShowPlayButtonFrame_0e525b"
                }
                }
                },
                {
                id: "6d716b",
                name: "Image",
                width: "44",
                height: "15",
                marginBottom: 0,
                marginRight: 0,
                paddingTop: 0,
                paddingBottom: 0,
                layoutGravity: "bottom|right",
                scaleType: "fitXY",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                flexShrink: "1",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                background: "#60000000",
                visibility: "gone",
                width: "match_parent",
                height: "match_parent",
                id: "convertViewShowPlayButtonFrame_0e525b",
                name: "FrameLayout",
                children: [
                {
                width: 50,
                height: 50,
                src: "https://static.example/obj/sdk-static/resources/bu_play.png",
                scaleType: "fitCenter",
                layoutGravity: "center",
                id: "convertViewShowPlayButton_0e525b",
                name: "Image"
                }
                ],
                onTap: {
                type: "playVideo",
                success: {
                type: "onDismiss",
                nodeId: "convertViewShowPlayButtonFrame_0e525b"
                }
                }
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                }
                ],
                onTap: {
                type: "clickEvent"
                }
                }
                }""";
        // Frame at ratio 0.56 with margins of 12 and radius 6. The video source is
        // live_ad.live_feed_url when image_mode is 166, and video.video_url otherwise; shop_image
        // switches the same way between live_room_data.avata_url and icon.url. The title tries
        // author_nickname, then source, then app.app_name, then a fixed label, skipping null or
        // empty values. The detail line shows title when live_watch_count is null or empty.
        // Otherwise a negative count shows app.comment_num, a count below 10000 shows as is (e.g.
        // 9500), and larger counts show count/10000 followed by 'w+', always before a fixed
        // suffix.
        liveTemplates[0] = """
                {
                template_info: {
                sdk_version: "2.0.0"
                },
                main_template: {
                id: "ad_content",
                name: "FrameLayout",
                width: "match_parent",
                ratio: "0.56",
                marginLeft: "12",
                marginRight: "12",
                marginTop: "12",
                borderRadius: "6",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "VideoPlaceholder",
                name: "VideoPlaceholder",
                width: "match_parent",
                ratio: "0.56",
                src: "${image_mode==166?live_ad.live_feed_url : video.video_url}",
                gravity: "center",
                onTap: {
                type: "clickEvent"
                }
                },
                {
                id: "top_bar",
                name: "FlexLayout",
                width: "match_parent",
                height: "wrap_content",
                flexDirection: "row",
                justifyContent: "space_between",
                marginTop: "12",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "mute_image",
                name: "Image",
                width: "30",
                height: "30",
                padding: "7",
                src: "${setting.voice_control == true ? 'https://static.example/obj/sdk-static/resources/bu_voice_silent.png' : 'https://static.example/obj/sdk-static/resources/bu_voice.png'}",
                scaleType: "fitXY",
                marginLeft: "12",
                onTap: {
                type: "muteVideo",
                video_control: "1",
                muteSrc: "https://static.example/obj/sdk-static/resources/bu_voice_silent.png",
                unmuteSrc: "https://static.example/obj/sdk-static/resources/bu_voice.png"
                }
                },
                {
                id: "feedback",
                name: "Text",
                text: "反馈",
                textSize: "12",
                textColor: "#FFFFFF",
                width: "wrap_content",
                height: "wrap_content",
                paddingLeft: "8",
                paddingRight: "8",
                paddingTop: "5",
                paddingBottom: "5",
                background: "#50000000",
                textAlign: "center",
                borderRadius: "13",
                marginRight: "12",
                onTap: {
                type: "dislike"
                }
                }
                ]
                },
                {
                id: "center_button_container",
                name: "FrameLayout",
                width: "150",
                height: "50",
                layoutGravity: "bottom|center_horizontal",
                marginBottom: "160",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "center_outer_button_bg",
                name: "Image",
                width: "150",
                height: "50",
                layoutGravity: "center",
                paddingLeft: "5",
                paddingRight: "5",
                paddingTop: "5",
                paddingBottom: "5",
                background: "#00ffffff",
                borderRadius: "25",
                borderWidth: "1",
                borderColor: "#33FFFFFF",
                animatorSet: {
                ordering: "together",
                animators: [
                {
                duration: "500",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2000",
                type: "scaleX",
                valueFrom: "0.96",
                valueTo: "1",
                interpolator: "decelerate"
                },
                {
                duration: "500",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2000",
                type: "scaleY",
                valueFrom: "0.96",
                valueTo: "1",
                interpolator: "decelerate"
                },
                {
                duration: "500",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2000",
                type: "alpha",
                valueFrom: "0",
                valueTo: "0.2",
                interpolator: "decelerate"
                }
                ]
                }
                },
                {
                id: "center_inline_button_bg",
                name: "Image",
                width: "140",
                height: "40",
                layoutGravity: "center",
                background: "#33000000",
                paddingLeft: "20",
                paddingRight: "20",
                paddingTop: "10",
                paddingBottom: "10",
                borderRadius: "20",
                borderWidth: "1",
                borderColor: "#66FFFFFF",
                animatorSet: {
                ordering: "together",
                animators: [
                {
                duration: "1000",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2000",
                type: "scaleX",
                valueFrom: "1",
                valueTo: "0.96",
                interpolator: "decelerate"
                },
                {
                duration: "1000",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2000",
                type: "scaleY",
                valueFrom: "1",
                valueTo: "0.96",
                interpolator: "decelerate"
                },
                {
                duration: "500",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2500",
                type: "scaleX",
                valueFrom: "0.96",
                valueTo: "1",
                interpolator: "decelerate"
                },
                {
                duration: "500",
                loop: "infinite",
                loopMode: "normal",
                startDelay: "2500",
                type: "scaleY",
                valueFrom: "0.96",
                valueTo: "1",
                interpolator: "decelerate"
                }
                ]
                }
                },
                {
                id: "center_button",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "点击进入直播间",
                textColor: "#FFFFFF",
                textSize: "16",
                textStyle: "bold",
                background: "#00ffffff",
                layoutGravity: "center",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                },
                {
                id: "download_bar",
                name: "FlexLayout",
                width: "match_parent",
                height: "60",
                marginBottom: "20",
                marginLeft: "16",
                marginRight: "16",
                flexDirection: "row",
                justifyContent: "flex_start",
                layoutGravity: "left|bottom",
                background: "#80000000",
                borderRadius: "6",
                onTap: {
                type: "clickEvent"
                },
                children: [
                {
                id: "shop_image",
                name: "Image",
                width: "34",
                height: "34",
                scaleType: "fitXY",
                src: "${image_mode==166 ? tpl_info.dynamic_creative.live_room_data.avata_url:icon.url}",
                borderRadius: "17",
                marginLeft: "8",
                flexShrink: "0",
                alignSelf: "center"
                },
                {
                id: "text_container",
                name: "FlexLayout",
                width: "match_parent",
                height: "34",
                marginLeft: "10",
                marginRight: "10",
                flexDirection: "column",
                flexShrink: "2",
                flexGrow: "2",
                alignSelf: "center",
                justifyContent: "space_between",
                children: [
                {
                id: "title_container",
                name: "FlexLayout",
                width: "wrap_content",
                height: "wrap_content",
                flexDirection: "row",
                children: [
                {
                id: "title",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                flexShrink: "2",
                text: "${tpl_info.dynamic_creative.live_room_data.author_nickname==null||tpl_info.dynamic_creative.live_room_data.author_nickname==''?(source==null||source==''?(app.app_name==null||app.app_name==''?'来自抖音':app.app_name):source):tpl_info.dynamic_creative.live_room_data.author_nickname}",
                textColor: "#FFFFFF",
                textSize: "14",
                textStyle: "bold",
                ellipsize: "end",
                maxLines: "1"
                },
                {
                id: "ad_logo",
                name: "Image",
                width: "40",
                height: "17",
                alignSelf: "center",
                marginLeft: "10",
                visibility: "${adx_name==null||adx_name==''?'visible':'gone'}",
                flexShrink: "0",
                src: "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                scaleType: "fitXY",
                onTap: {
                type: "openPolicy"
                }
                },
                {
                id: "adx_logo",
                name: "Text",
                width: "wrap_content",
                height: "17",
                alignSelf: "center",
                flexShrink: "0",
                background: "#1F161823",
                marginLeft: "10",
                visibility: "${adx_name==null||adx_name==''?'gone':'visible'}",
                textSize: "8",
                text: "${adx_name}",
                textColor: "#BFFFFFFF",
                textAlign: "center",
                borderRadius: "3",
                padding: "2"
                }
                ]
                },
                {
                id: "detail",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                text: "${live_ad.live_watch_count==null||live_ad.live_watch_count==''?title:((live_ad.live_watch_count<0 ? app.comment_num:(live_ad.live_watch_count < 10000 ? live_ad.live_watch_count : ((live_ad.live_watch_count/10000))+'w+'))+'人在看直播 ·来自抖音')}",
                textColor: "#e5FFFFFF",
                textSize: "10",
                textStyle: "bold",
                ellipsize: "end",
                maxLines: "1",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                },
                {
                id: "buy_button",
                name: "Text",
                width: "wrap_content",
                height: "wrap_content",
                paddingLeft: "12",
                paddingRight: "12",
                paddingTop: "6",
                paddingBottom: "6",
                borderRadius: "13",
                background: "#FA6725",
                text: "${button_text!=null&&button_text!=''?button_text:'立即查看'}",
                textAlign: "center",
                textColor: "#FFFFFF",
                textSize: "12",
                maxLines: "1",
                flexShrink: "0",
                textStyle: "bold",
                marginRight: "12",
                alignSelf: "center",
                onTap: {
                type: "clickEvent"
                }
                }
                ]
                }
                ]
                }
                }""";
        // Variant with radius 12 and the centre button raised to marginBottom 190, against 160 in
        // slot 0. The outer ring scales from 0.96 to 1 and fades alpha from 0 to 0.2 over 500
        // after a 2000 delay. The inner pill scales from 1 to 0.96 over 1000 from delay 2000, and
        // from 0.96 to 1 over 500 from delay 2500. All of these loop infinitely. The bottom bar is
        // a column: a header with the live_room_data avatar and the nickname plus a fixed suffix,
        // then download_card, gone when coupon is null or has_coupon is false, showing amount,
        // threshold, expire_time and the coupon's button_text.
        liveTemplates[1] = """
                {
                  "template_info": {
                    "sdk_version": "2.0.0"
                  },
                  "main_template": {
                    "id": "ad_content",
                    "name": "FrameLayout",
                    "width": "match_parent",
                    "ratio": "0.56",
                    "marginLeft": "12",
                    "marginRight": "12",
                    "marginTop": "12",
                    "borderRadius": "12",
                    "onTap": {
                      "type": "clickEvent"
                    },
                    "children": [
                      {
                        "id": "VideoPlaceholder",
                        "name": "VideoPlaceholder",
                        "width": "match_parent",
                        "ratio": "0.56",
                        "src": "${image_mode==166?live_ad.live_feed_url : video.video_url}",
                        "gravity": "center",
                        "onTap": {
                          "type": "clickEvent"
                        }
                      },
                      {
                        "id": "top_bar",
                        "name": "FlexLayout",
                        "width": "match_parent",
                        "height": "wrap_content",
                        "flexDirection": "row",
                        "justifyContent": "space_between",
                        "marginTop": "12",
                        "children": [
                          {
                            "id": "mute_image",
                            "name": "Image",
                            "width": "30",
                            "height": "30",
                            "padding": "7",
                            "src": "${setting.voice_control == true ? 'https://static.example/obj/sdk-static/resources/bu_voice_silent.png' : 'https://static.example/obj/sdk-static/resources/bu_voice.png'}",
                            "scaleType": "fitXY",
                            "marginLeft": "12",
                            "onTap": {
                              "type": "muteVideo",
                              "video_control": "1",
                              "muteSrc": "https://static.example/obj/sdk-static/resources/bu_voice_silent.png",
                              "unmuteSrc": "https://static.example/obj/sdk-static/resources/bu_voice.png"
                            }
                          },
                          {
                            "id": "feedback",
                            "name": "Text",
                            "text": "反馈",
                            "textSize": "12",
                            "textColor": "#FFFFFF",
                            "width": "wrap_content",
                            "height": "wrap_content",
                            "paddingLeft": "8",
                            "paddingRight": "8",
                            "paddingTop": "5",
                            "paddingBottom": "5",
                            "background": "#50000000",
                            "textAlign": "center",
                            "borderRadius": "13",
                            "marginRight": "12",
                            "onTap": {
                              "type": "dislike"
                            }
                          }
                        ]
                      },
                      {
                        "id": "center_button_container",
                        "name": "FrameLayout",
                        "width": "150",
                        "height": "50",
                        "layoutGravity": "bottom|center_horizontal",
                        "marginBottom": "190",
                        "onTap": {
                          "type": "clickEvent"
                        },
                        "children": [
                          {
                            "id": "center_outer_button_bg",
                            "name": "Image",
                            "width": "150",
                            "height": "50",
                            "layoutGravity": "center",
                            "paddingLeft": "5",
                            "paddingRight": "5",
                            "paddingTop": "5",
                            "paddingBottom": "5",
                            "background": "#00ffffff",
                            "borderRadius": "25",
                            "borderWidth": "1",
                            "borderColor": "#33FFFFFF",
                            "animatorSet": {
                              "ordering": "together",
                              "animators": [
                                {
                                  "duration": "500",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2000",
                                  "type": "scaleX",
                                  "valueFrom": "0.96",
                                  "valueTo": "1",
                                  "interpolator": "decelerate"
                                },
                                {
                                  "duration": "500",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2000",
                                  "type": "scaleY",
                                  "valueFrom": "0.96",
                                  "valueTo": "1",
                                  "interpolator": "decelerate"
                                },
                                {
                                  "duration": "500",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2000",
                                  "type": "alpha",
                                  "valueFrom": "0",
                                  "valueTo": "0.2",
                                  "interpolator": "decelerate"
                                }
                              ]
                            }
                          },
                          {
                            "id": "center_inline_button_bg",
                            "name": "Image",
                            "width": "140",
                            "height": "40",
                            "layoutGravity": "center",
                            "background": "#33000000",
                            "paddingLeft": "20",
                            "paddingRight": "20",
                            "paddingTop": "10",
                            "paddingBottom": "10",
                            "borderRadius": "20",
                            "borderWidth": "1",
                            "borderColor": "#66FFFFFF",
                            "animatorSet": {
                              "ordering": "together",
                              "animators": [
                                {
                                  "duration": "1000",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2000",
                                  "type": "scaleX",
                                  "valueFrom": "1",
                                  "valueTo": "0.96",
                                  "interpolator": "decelerate"
                                },
                                {
                                  "duration": "1000",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2000",
                                  "type": "scaleY",
                                  "valueFrom": "1",
                                  "valueTo": "0.96",
                                  "interpolator": "decelerate"
                                },
                                {
                                  "duration": "500",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2500",
                                  "type": "scaleX",
                                  "valueFrom": "0.96",
                                  "valueTo": "1",
                                  "interpolator": "decelerate"
                                },
                                {
                                  "duration": "500",
                                  "loop": "infinite",
                                  "loopMode": "normal",
                                  "startDelay": "2500",
                                  "type": "scaleY",
                                  "valueFrom": "0.96",
                                  "valueTo": "1",
                                  "interpolator": "decelerate"
                                }
                              ]
                            }
                          },
                          {
                            "id": "center_button",
                            "name": "Text",
                            "width": "wrap_content",
                            "height": "wrap_content",
                            "text": "点击进入直播间",
                            "textColor": "#FFFFFF",
                            "textSize": "16",
                            "textStyle": "bold",
                            "background": "#00ffffff",
                            "layoutGravity": "center",
                            "onTap": {
                              "type": "clickEvent"
                            }
                          }
                        ]
                      },
                      {
                        "id": "download_bar",
                        "name": "FlexLayout",
                        "width": "match_parent",
                        "height": "wrap_content",
                        "marginBottom": "20",
                        "marginLeft": "16",
                        "marginRight": "16",
                        "layoutGravity": "bottom",
                        "flexDirection": "column",
                        "justifyContent": "flex_start",
                        "background": "#50000000",
                        "borderRadius": "6",
                        "children": [
                          {
                            "id": "download_title_container",
                            "name": "FlexLayout",
                            "width": "match_parent",
                            "height": "wrap_content",
                            "marginTop": "11",
                            "marginLeft": "11",
                            "marginRight": "11",
                            "flexDirection": "row",
                            "justifyContent": "flex_start",
                            "children": [
                              {
                                "id": "shop_image",
                                "name": "Image",
                                "width": "34",
                                "height": "34",
                                "scaleType": "fitXY",
                                "flexShrink": "0",
                                "src": "${tpl_info.dynamic_creative.live_room_data.avata_url}",
                                "borderRadius": "17",
                                "marginLeft": "8"
                              },
                              {
                                "id": "text_container",
                                "name": "FlexLayout",
                                "width": "match_parent",
                                "height": "wrap_content",
                                "marginLeft": "4",
                                "marginRight": "4",
                                "flexDirection": "row",
                                "flexShrink": "2",
                                "flexGrow": "2",
                                "alignSelf": "center",
                                "children": [
                                  {
                                    "id": "title",
                                    "name": "Text",
                                    "width": "wrap_content",
                                    "height": "wrap_content",
                                    "text": "${tpl_info.dynamic_creative.live_room_data.author_nickname + '官方直播·来自抖音'}",
                                    "textColor": "#FFFFFF",
                                    "textSize": "14",
                                    "textStyle": "bold",
                                    "ellipsize": "end",
                                    "maxLines": "1"
                                  },
                                  {
                                    "id": "ad_logo",
                                    "name": "Image",
                                    "width": "40",
                                    "height": "17",
                                    "alignSelf": "center",
                                    "marginLeft": "10",
                                    "flexShrink": "0",
                                    "visibility": "${adx_name==null||adx_name==''?'visible':'gone'}",
                                    "src": "https://static.example/obj/sdk-static/resources/bu_logoAd.png",
                                    "scaleType": "fitXY",
                                    "onTap": {
                                      "type": "openPolicy"
                                    }
                                  },
                                  {
                                    "id": "adx_logo",
                                    "name": "Text",
                                    "width": "wrap_content",
                                    "height": "17",
                                    "alignSelf": "center",
                                    "flexShrink": "0",
                                    "background": "#1F161823",
                                    "marginLeft": "10",
                                    "visibility": "${adx_name==null||adx_name==''?'gone':'visible'}",
                                    "textSize": "8",
                                    "text": "${adx_name}",
                                    "textColor": "#BFFFFFFF",
                                    "textAlign": "center",
                                    "borderRadius": "3",
                                    "padding": "2"
                                  }
                                ]
                              }
                            ]
                          },
                          {
                            "id": "download_card",
                            "name": "FrameLayout",
                            "width": "match_parent",
                            "height": "64",
                            "marginLeft": "11",
                            "marginRight": "11",
                            "marginTop": "11",
                            "marginBottom": "11",
                            "borderRadius": "6",
                            "visibility": "${tpl_info.dynamic_creative.coupon==null||tpl_info.dynamic_creative.coupon.has_coupon==false ? 'gone':'visible'}",
                            "children": [
                              {
                                "id": "coupon_bg",
                                "name": "Image",
                                "width": "match_parent",
                                "height": "64",
                                "scaleType": "fitXY",
                                "src": "https://static.example/obj/sdk-static/resources/bu_coupon_bg.png",
                                "gravity": "center"
                              },
                              {
                                "id": "download_card_inner_container",
                                "name": "FlexLayout",
                                "width": "match_parent",
                                "height": "wrap_content",
                                "marginLeft": "16",
                                "marginRight": "16",
                                "flexDirection": "row",
                                "justifyContent": "space_between",
                                "layoutGravity": "center_vertical",
                                "children": [
                                  {
                                    "id": "download_card_left",
                                    "name": "FlexLayout",
                                    "width": "wrap_content",
                                    "height": "wrap_content",
                                    "flexDirection": "row",
                                    "justifyContent": "flex_start",
                                    "children": [
                                      {
                                        "id": "download_card_left_text",
                                        "name": "FlexLayout",
                                        "width": "wrap_content",
                                        "height": "wrap_content",
                                        "flexDirection": "row",
                                        "justifyContent": "flex_start",
                                        "children": [
                                          {
                                            "id": "coupon",
                                            "name": "Text",
                                            "width": "wrap_content",
                                            "height": "wrap_content",
                                            "marginBottom": "5",
                                            "text": "¥",
                                            "textColor": "#FA6725",
                                            "textSize": "14",
                                            "textStyle": "bold",
                                            "maxLines": "1",
                                            "alignSelf": "flex_end"
                                          },
                                          {
                                            "id": "coupon",
                                            "name": "Text",
                                            "width": "wrap_content",
                                            "height": "wrap_content",
                                            "text": "${tpl_info.dynamic_creative.coupon.amount}",
                                            "textColor": "#FA6725",
                                            "textSize": "34",
                                            "textStyle": "bold",
                                            "maxLines": "1"
                                          }
                                        ]
                                      },
                                      {
                                        "id": "card_title_container",
                                        "name": "FlexLayout",
                                        "width": "wrap_content",
                                        "height": "wrap_content",
                                        "marginLeft": "5",
                                        "flexDirection": "column",
                                        "alignSelf": "center",
                                        "children": [
                                          {
                                            "id": "preferential_title",
                                            "name": "Text",
                                            "width": "wrap_content",
                                            "height": "wrap_content",
                                            "text": "${'满'+tpl_info.dynamic_creative.coupon.threshold+'可用'}",
                                            "textColor": "#BF5626",
                                            "textSize": "12",
                                            "textStyle": "bold",
                                            "ellipsize": "end",
                                            "maxLines": "1"
                                          },
                                          {
                                            "id": "ad_validity",
                                            "name": "Text",
                                            "width": "wrap_content",
                                            "height": "wrap_content",
                                            "marginTop": "5",
                                            "text": "${'有效期至'+tpl_info.dynamic_creative.coupon.expire_time}",
                                            "textColor": "#6aBF5626",
                                            "textSize": "10",
                                            "textStyle": "bold",
                                            "textAlign": "center",
                                            "borderWidth": "1",
                                            "borderColor": "#12FFFFFF",
                                            "ellipsize": "end",
                                            "maxLines": "1"
                                          }
                                        ]
                                      }
                                    ]
                                  },
                                  {
                                    "id": "download_text",
                                    "name": "Text",
                                    "width": "wrap_content",
                                    "height": "wrap_content",
                                    "text": "${tpl_info.dynamic_creative.coupon.button_text}",
                                    "textColor": "#FA6725",
                                    "textSize": "14",
                                    "textStyle": "bold",
                                    "marginRight": "10",
                                    "textAlign": "center",
                                    "alignSelf": "center"
                                  }
                                ]
                              }
                            ]
                          }
                        ]
                      }
                    ]
                  }
                }""";

    }

    // Built-in template JSON strings, selected by template type.
    private String getTemplate(int type) {
        // Default result: a row with a 90-high text column first and a 138-wide media frame last,
        // the same node tree as rowTemplates[2] but with different asset addresses. The expression
        // joins only string literals, so it is a compile-time constant and assigning it costs
        // nothing per call. It is returned for type 2 and for every value not handled below, and
        // is replaced for types 3, 5 and 16.
        String s = "{\n" +
                "template_info: {\n" +
                "sdk_version: \"2.0.0\"\n" +
                "},\n" +
                "main_template: {\n" +
                "flexDirection: \"row\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"wrap_content\",\n" +
                "flexWrap: \"nowrap\",\n" +
                "justifyContent: \"space_around\",\n" +
                "alignItems: \"flex_start\",\n" +
                "paddingTop: 16,\n" +
                "paddingLeft: 16,\n" +
                "paddingBottom: 16,\n" +
                "paddingRight: 16,\n" +
                "borderWidth: 0,\n" +
                "background: \"#ffffff\",\n" +
                "id: \"root\",\n" +
                "name: \"FlexLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "flexDirection: \"column\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"90\",\n" +
                "flexWrap: \"nowrap\",\n" +
                "justifyContent: \"space_between\",\n" +
                "alignItems: \"flex_start\",\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "background: \"transparent\",\n" +
                "flexGrow: 2,\n" +
                "flexShrink: 2,\n" +
                "id: \"c54c94\",\n" +
                "name: \"FlexLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: \"match_parent\",\n" +
                "height: \"wrap_content\",\n" +
                "marginRight: 23,\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "background: \"transparent\",\n" +
                "textSize: 15,\n" +
                "textColor: \"#222222\",\n" +
                "textAlign: \"left\",\n" +
                "lines: 1,\n" +
                "maxLines: 1,\n" +
                "text: \"${title}\",\n" +
                "id: \"b0040a\",\n" +
                "name: \"Text\",\n" +
                "ellipsize: \"end\",\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "flexDirection: \"row\",\n" +
                "flexWrap: \"nowrap\",\n" +
                "alignItems: \"flex_start\",\n" +
                "justifyContent: \"space_between\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"wrap_content\",\n" +
                "id: \"virtualRowFlexLayout_c54c94\",\n" +
                "alginItems: \"center\",\n" +
                "name: \"FlexLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: \"154\",\n" +
                "height: \"wrap_content\",\n" +
                "paddingTop: 2,\n" +
                "paddingLeft: 2,\n" +
                "paddingBottom: 2,\n" +
                "paddingRight: 0,\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "ellipsize: \"end\",\n" +
                "background: \"transparent\",\n" +
                "textSize: 13,\n" +
                "textColor: \"#999999\",\n" +
                "textAlign: \"left\",\n" +
                "lines: 1,\n" +
                "maxLines: 1,\n" +
                "text: \"${source != null&&source!='' ? source : app.app_name}\",\n" +
                "flexGrow: 2,\n" +
                "flexShrink: 0,\n" +
                "id: \"e6997a\",\n" +
                "name: \"Text\",\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "width: 15,\n" +
                "height: 11,\n" +
                "marginRight: 23,\n" +
                "paddingTop: 2,\n" +
                "paddingLeft: 4,\n" +
                "paddingBottom: 2,\n" +
                "paddingRight: 4,\n" +
                "borderColor: \"rgba(255, 255, 255, 0.2)\",\n" +
                "borderWidth: 1,\n" +
                "borderRadius: 8,\n" +
                "background: \"transparent\",\n" +
                "textSize: 10,\n" +
                "textColor: \"rgba(22, 24, 35, 0.34)\",\n" +
                "textAlign: \"center\",\n" +
                "lines: 2,\n" +
                "flexShrink: \"0\",\n" +
                "maxLines: 2,\n" +
                "src: \"https://static.example/resources/bu_close_gray.png\",\n" +
                "id: \"0f9ce8\",\n" +
                "name: \"Image\",\n" +
                "onTap: {\n" +
                "type: \"dislike\"\n" +
                "}\n" +
                "}\n" +
                "]\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "width: 138,\n" +
                "ratio: 1.52,\n" +
                "borderColor: \"#000000\",\n" +
                "borderWidth: 0,\n" +
                "background: \"transparent\",\n" +
                "scaleType: \"centerInside\",\n" +
                "id: \"0e525b\",\n" +
                "flexShrink: \"0\",\n" +
                "name: \"FrameLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: \"match_parent\",\n" +
                "height: \"match_parent\",\n" +
                "src: \"${image[0].url}\",\n" +
                "availability: \"${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available':'unavailable'}\",\n" +
                "scaleType: \"centerCrop\",\n" +
                "isBgGaussianBlur: true,\n" +
                "id: \"videoImageBudgetImage_0e525b\",\n" +
                "name: \"Image\"\n" +
                "},\n" +
                "{\n" +
                "width: \"match_parent\",\n" +
                "height: \"match_parent\",\n" +
                "availability: \"${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available':'unavailable'}\",\n" +
                "src: \"${video.video_url}\",\n" +
                "id: \"VideoPlaceholder\",\n" +
                "name: \"VideoPlaceholder\",\n" +
                "onTap: {\n" +
                "type: \"pauseVideo\",\n" +
                "success: {\n" +
                "type: \"onShow\",\n" +
                "nodeId: \"convertViewShowPlayButtonFrame_0e525b\"\n" +
                "}\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "id: \"6d716b\",\n" +
                "name: \"Image\",\n" +
                "width: \"44\",\n" +
                "height: \"15\",\n" +
                "marginBottom: 0,\n" +
                "marginRight: 0,\n" +
                "paddingTop: 0,\n" +
                "paddingBottom: 0,\n" +
                "layoutGravity: \"bottom|right\",\n" +
                "scaleType: \"fitXY\",\n" +
                "src: \"https://static.example/resources/bu_logoAd.png\",\n" +
                "flexShrink: \"1\",\n" +
                "onTap: {\n" +
                "type: \"openPolicy\"\n" +
                "}\n" +
                "},\n" +
                "{\n" +
                "background: \"#60000000\",\n" +
                "visibility: \"gone\",\n" +
                "width: \"match_parent\",\n" +
                "height: \"match_parent\",\n" +
                "id: \"convertViewShowPlayButtonFrame_0e525b\",\n" +
                "name: \"FrameLayout\",\n" +
                "children: [\n" +
                "{\n" +
                "width: 50,\n" +
                "height: 50,\n" +
                "src: \"https://static.example/resources/bu_play.png\",\n" +
                "scaleType: \"fitCenter\",\n" +
                "layoutGravity: \"center\",\n" +
                "id: \"convertViewShowPlayButton_0e525b\",\n" +
                "name: \"Image\"\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"playVideo\",\n" +
                "success: {\n" +
                "type: \"onDismiss\",\n" +
                "nodeId: \"convertViewShowPlayButtonFrame_0e525b\"\n" +
                "}\n" +
                "}\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "}\n" +
                "],\n" +
                "onTap: {\n" +
                "type: \"clickEvent\"\n" +
                "}\n" +
                "}\n" +
                "}";
        // Type 2 skips this whole block, including the reassignment at its end, so it returns the
        // default row layout above, just as an unknown type does.
        if (type != 2) {
            // Type 3 skips the inner checks and reaches the reassignment near the end of the outer
            // block, which gives the 1.0.0 column layout.
            if (type != 3) {
                // Type 4 returns at once with a quoted-key row layout; s is not returned on this
                // path.
                if (type == 4) {
                    // Media frame first, then a white column with a bold title over
                    // source-or-app-name and close. This is the same tree as rowTemplates[1] with
                    // different asset addresses, and it ends without a newline.
                    return "{\n" +
                            "  \"template_info\": {\n" +
                            "    \"sdk_version\": \"2.0.0\"\n" +
                            "  },\n" +
                            "  \"main_template\": {\n" +
                            "    \"flexDirection\": \"row\",\n" +
                            "    \"width\": \"match_parent\",\n" +
                            "    \"height\": \"wrap_content\",\n" +
                            "    \"flexWrap\": \"nowrap\",\n" +
                            "    \"justifyContent\": \"space_around\",\n" +
                            "    \"alignItems\": \"flex_start\",\n" +
                            "    \"paddingTop\": 16,\n" +
                            "    \"paddingLeft\": 16,\n" +
                            "    \"paddingBottom\": 16,\n" +
                            "    \"paddingRight\": 16,\n" +
                            "    \"borderWidth\": 0,\n" +
                            "    \"background\": \"#ffffff\",\n" +
                            "    \"id\": \"root\",\n" +
                            "    \"name\": \"FlexLayout\",\n" +
                            "    \"children\": [\n" +
                            "      {\n" +
                            "        \"width\": 138,\n" +
                            "        \"ratio\": 1.52,\n" +
                            "        \"borderColor\": \"#000000\",\n" +
                            "        \"borderWidth\": 0,\n" +
                            "        \"background\": \"transparent\",\n" +
                            "        \"scaleType\": \"centerInside\",\n" +
                            "        \"id\": \"6cf38b\",\n" +
                            "        \"name\": \"FrameLayout\",\n" +
                            "        \"children\": [\n" +
                            "          {\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"match_parent\",\n" +
                            "            \"src\": \"${image[0].url}\",\n" +
                            "            \"availability\": \"${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'available' : 'unavailable'}\",\n" +
                            "            \"scaleType\": \"${image_mode == 131 || image_mode == 2 || image_mode == 4 ? 'fitCenter' : 'centerCrop'}\",\n" +
                            "            \"isBgGaussianBlur\": true,\n" +
                            "            \"id\": \"videoImageBudgetImage_6cf38b\",\n" +
                            "            \"name\": \"Image\"\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"match_parent\",\n" +
                            "            \"availability\": \"${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50 || image_mode == 166) ? 'available' : 'unavailable'}\",\n" +
                            "            \"src\": \"${video.video_url}\",\n" +
                            "            \"coverSrc\": \"${image[0].url}\",\n" +
                            "            \"id\": \"VideoPlaceholder\",\n" +
                            "            \"name\": \"VideoPlaceholder\",\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"pauseVideo\",\n" +
                            "              \"success\": {\n" +
                            "                \"type\": \"onShow\",\n" +
                            "                \"nodeId\": \"convertViewShowPlayButtonFrame_6cf38b\"\n" +
                            "              }\n" +
                            "            }\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"layoutGravity\": \"bottom|right\",\n" +
                            "            \"width\": 44,\n" +
                            "            \"height\": 15,\n" +
                            "            \"scaleType\": \"fitCenter\",\n" +
                            "            \"flexShrink\": 1,\n" +
                            "            \"src\": \"https://static.example/resources/bu_logoAd.png\",\n" +
                            "            \"id\": \"5b5076\",\n" +
                            "            \"name\": \"Image\",\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"openPolicy\"\n" +
                            "            }\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"background\": \"#60000000\",\n" +
                            "            \"visibility\": \"gone\",\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"match_parent\",\n" +
                            "            \"id\": \"convertViewShowPlayButtonFrame_6cf38b\",\n" +
                            "            \"name\": \"FrameLayout\",\n" +
                            "            \"children\": [\n" +
                            "              {\n" +
                            "                \"width\": 50,\n" +
                            "                \"height\": 50,\n" +
                            "                \"src\": \"https://static.example/resources/bu_play.png\",\n" +
                            "                \"scaleType\": \"fitCenter\",\n" +
                            "                \"layoutGravity\": \"center\",\n" +
                            "                \"id\": \"convertViewShowPlayButton_6cf38b\",\n" +
                            "                \"name\": \"Image\"\n" +
                            "              }\n" +
                            "            ],\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"playVideo\",\n" +
                            "              \"success\": {\n" +
                            "                \"type\": \"onDismiss\",\n" +
                            "                \"nodeId\": \"convertViewShowPlayButtonFrame_6cf38b\"\n" +
                            "              }\n" +
                            "            }\n" +
                            "          }\n" +
                            "        ],\n" +
                            "        \"onTap\": {\n" +
                            "          \"type\": \"clickEvent\"\n" +
                            "        }\n" +
                            "      },\n" +
                            "      {\n" +
                            "        \"flexDirection\": \"column\",\n" +
                            "        \"width\": \"match_parent\",\n" +
                            "        \"height\": \"wrap_content\",\n" +
                            "        \"flexWrap\": \"nowrap\",\n" +
                            "        \"justifyContent\": \"flex_start\",\n" +
                            "        \"alignItems\": \"flex_start\",\n" +
                            "        \"borderColor\": \"#000000\",\n" +
                            "        \"borderWidth\": 0,\n" +
                            "        \"background\": \"transparent\",\n" +
                            "        \"flexGrow\": 2,\n" +
                            "        \"flexShrink\": 2,\n" +
                            "        \"id\": \"6e715c\",\n" +
                            "        \"name\": \"FlexLayout\",\n" +
                            "        \"children\": [\n" +
                            "          {\n" +
                            "            \"width\": \"wrap_content\",\n" +
                            "            \"height\": \"wrap_content\",\n" +
                            "            \"marginLeft\": 23,\n" +
                            "            \"marginBottom\": 53,\n" +
                            "            \"borderColor\": \"#000000\",\n" +
                            "            \"borderWidth\": 0,\n" +
                            "            \"background\": \"transparent\",\n" +
                            "            \"textSize\": 15,\n" +
                            "            \"textColor\": \"#222222\",\n" +
                            "            \"textAlign\": \"left\",\n" +
                            "            \"lines\": 1,\n" +
                            "            \"maxLines\": 1,\n" +
                            "            \"textStyle\": \"bold\",\n" +
                            "            \"ellipsize\": \"end\",\n" +
                            "            \"text\": \"${title}\",\n" +
                            "            \"id\": \"bd5cfc\",\n" +
                            "            \"name\": \"Text\",\n" +
                            "            \"onTap\": {\n" +
                            "              \"type\": \"clickEvent\"\n" +
                            "            }\n" +
                            "          },\n" +
                            "          {\n" +
                            "            \"flexDirection\": \"row\",\n" +
                            "            \"flexWrap\": \"nowrap\",\n" +
                            "            \"alignItems\": \"flex_start\",\n" +
                            "            \"justifyContent\": \"space_between\",\n" +
                            "            \"width\": \"match_parent\",\n" +
                            "            \"height\": \"wrap_content\",\n" +
                            "            \"id\": \"virtualRowFlexLayout_6e715c\",\n" +
                            "            \"name\": \"FlexLayout\",\n" +
                            "            \"children\": [\n" +
                            "              {\n" +
                            "                \"width\": \"wrap_content\",\n" +
                            "                \"height\": \"wrap_content\",\n" +
                            "                \"marginLeft\": 23,\n" +
                            "                \"paddingTop\": 2,\n" +
                            "                \"paddingLeft\": 2,\n" +
                            "                \"paddingBottom\": 2,\n" +
                            "                \"paddingRight\": 2,\n" +
                            "                \"borderColor\": \"#000000\",\n" +
                            "                \"borderWidth\": 0,\n" +
                            "                \"background\": \"transparent\",\n" +
                            "                \"textSize\": 13,\n" +
                            "                \"textColor\": \"#999999\",\n" +
                            "                \"textAlign\": \"left\",\n" +
                            "                \"lines\": 1,\n" +
                            "                \"maxLines\": 1,\n" +
                            "                \"text\": \"${source != null && source != '' ? source : app.app_name}\",\n" +
                            "                \"flexGrow\": 0,\n" +
                            "                \"flexShrink\": 0,\n" +
                            "                \"id\": \"e5a85b\",\n" +
                            "                \"name\": \"Text\",\n" +
                            "                \"h5_convertSource\": \"origin(e5a85b)(source)\",\n" +
                            "                \"onTap\": {\n" +
                            "                  \"type\": \"clickEvent\"\n" +
                            "                }\n" +
                            "              },\n" +
                            "              {\n" +
                            "                \"width\": 11,\n" +
                            "                \"height\": 11,\n" +
                            "                \"src\": \"https://static.example/resources/bu_close_gray.png\",\n" +
                            "                \"scaleType\": \"fitXY\",\n" +
                            "                \"flexShrink\": \"0\",\n" +
                            "                \"id\": \"c4df7f\",\n" +
                            "                \"name\": \"Image\",\n" +
                            "                \"alignSelf\": \"center\",\n" +
                            "                \"onTap\": {\n" +
                            "                  \"type\": \"dislike\"\n" +
                            "                }\n" +
                            "              }\n" +
                            "            ]\n" +
                            "          }\n" +
                            "        ],\n" +
                            "        \"onTap\": {\n" +
                            "          \"type\": \"clickEvent\"\n" +
                            "        }\n" +
                            "      }\n" +
                            "    ],\n" +
                            "    \"onTap\": {\n" +
                            "      \"type\": \"clickEvent\"\n" +
                            "    }\n" +
                            "  }\n" +
                            "}";
                }
                // Type 5 skips this block and falls through to the 1.0.0 reassignment, as types 3
                // and 16 do.
                if (type != 5) {
                    // Type 15 returns the video card at once.
                    if (type == 15) {
                        // Same node tree as cardTemplates[0] with different asset addresses: a
                        // VideoPlaceholder at ratio 0.56 with logo, mute, feedback, an app-info
                        // strip, a bottom card and a hidden cover. The ad_logo/adx_logo pair is
                        // switched by adx_name.
                        return "{\n" +
                                "template_info: {\n" +
                                "sdk_version: \"2.0.0\"\n" +
                                "},\n" +
                                "main_template: {\n" +
                                "id: \"frame_layout\",\n" +
                                "name: \"FrameLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "background: \"44ffa000\",\n" +
                                "borderRadius: \"6\",\n" +
                                "height: \"wrap_content\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "},\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"VideoPlaceholder\",\n" +
                                "name: \"VideoPlaceholder\",\n" +
                                "width: \"match_parent\",\n" +
                                "ratio: \"0.56\",\n" +
                                "layoutGravity: \"center\",\n" +
                                "coverSrc: \"${video.cover_url}\",\n" +
                                "src: \"${video.video_url}\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"logo_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"80\",\n" +
                                "height: \"wrap_content\",\n" +
                                "flexDirection: \"row\",\n" +
                                "layoutGravity: \"left|top\",\n" +
                                "marginLeft: \"17\",\n" +
                                "marginTop: \"12\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"ad_logo\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"40\",\n" +
                                "height: \"17\",\n" +
                                "flexShrink: \"0\",\n" +
                                "alignSelf: \"center\",\n" +
                                "src: \"https://static.example/resources/bu_logoAd.png\",\n" +
                                "scaleType: \"fitXY\",\n" +
                                "visibility: \"${adx_name==null||adx_name==''?'visible':'gone'}\",\n" +
                                "onTap: {\n" +
                                "type: \"openPolicy\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"adx_logo\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"17\",\n" +
                                "alignSelf: \"center\",\n" +
                                "flexShrink: \"0\",\n" +
                                "background: \"#1F161823\",\n" +
                                "visibility: \"${adx_name==null||adx_name==''?'gone':'visible'}\",\n" +
                                "textSize: \"8\",\n" +
                                "text: \"${adx_name}\",\n" +
                                "textColor: \"#BFFFFFFF\",\n" +
                                "textAlign: \"center\",\n" +
                                "borderRadius: \"3\",\n" +
                                "padding: \"2\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"mute_image\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"30\",\n" +
                                "height: \"30\",\n" +
                                "marginLeft: \"15\",\n" +
                                "padding: \"7\",\n" +
                                "flexShrink: \"0\",\n" +
                                "scaleType: \"fitXY\",\n" +
                                "background: \"#00222435\",\n" +
                                "src: \"${setting.voice_control == true ? 'https://static.example/resources/bu_voice_silent.png' : 'https://static.example/resources/bu_voice.png'}\",\n" +
                                "onTap: {\n" +
                                "type: \"muteVideo\",\n" +
                                "video_control: \"1\",\n" +
                                "muteSrc: \"https://static.example/resources/bu_voice_silent.png\",\n" +
                                "unmuteSrc: \"https://static.example/resources/bu_voice.png\"\n" +
                                "}\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"dislike\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"反馈\",\n" +
                                "marginRight: \"16\",\n" +
                                "marginTop: \"12\",\n" +
                                "paddingLeft: \"8\",\n" +
                                "paddingRight: \"8\",\n" +
                                "paddingTop: \"5\",\n" +
                                "paddingBottom: \"5\",\n" +
                                "layoutGravity: \"right|top\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "background: \"#50000000\",\n" +
                                "textAlign: \"center\",\n" +
                                "textSize: \"14\",\n" +
                                "borderRadius: \"14\",\n" +
                                "maxLines: \"1\",\n" +
                                "onTap: {\n" +
                                "type: \"dislike\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"legacy_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "marginLeft: \"16\",\n" +
                                "flexDirection: \"column\",\n" +
                                "visibility: \"${interaction_type!=4||tpl_info.dynamic_creative.developer_name==null||dynamic_creative.developer_name==''||tpl_info.dynamic_creative.app_version==null||tpl_info.dynamic_creative.app_version==''?'gone':'visible'}\",\n" +
                                "marginTop: \"50\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"developer_name\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${tpl_info.dynamic_creative.developer_name}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "maxLines: \"1\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"flex_legacy_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "marginTop: \"7\",\n" +
                                "flexDirection: \"row\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"function_desc\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"功能\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"openAppFunctionDesc\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"split_line_01\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \" | \",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"permission\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"权限\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"openAppPermission\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"split_line_02\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \" | \",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"privacy_policy\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"隐私\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "onTap: {\n" +
                                "type: \"openAppPolicy\"\n" +
                                "}\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"privacy_policy\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "marginLeft: \"8\",\n" +
                                "text: \"${'版本号:' + tpl_info.dynamic_creative.app_version}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"10\",\n" +
                                "shadowColor: \"#26000000\",\n" +
                                "shadowRadius: \"2\",\n" +
                                "shadowDx: \"0\",\n" +
                                "shadowDy: \"2\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "}\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"bottom_card_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "layoutGravity: \"bottom\",\n" +
                                "background: \"#57000000\",\n" +
                                "borderRadius: \"5\",\n" +
                                "marginLeft: \"16\",\n" +
                                "marginRight: \"16\",\n" +
                                "marginBottom: \"16\",\n" +
                                "flexDirection: \"column\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"top_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"70\",\n" +
                                "marginTop: \"16\",\n" +
                                "marginLeft: \"16\",\n" +
                                "marginRight: \"16\",\n" +
                                "flexDirection: \"row\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"card_icon\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"70\",\n" +
                                "height: \"70\",\n" +
                                "flexShrink: \"0\",\n" +
                                "borderRadius: \"10\",\n" +
                                "src: \"${icon.url}\",\n" +
                                "scaleType: \"fitXY\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"bottom_text_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"70\",\n" +
                                "flexDirection: \"column\",\n" +
                                "marginLeft: \"5\",\n" +
                                "justifyContent: \"space_between\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"text_top_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "flexDirection: \"row\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"card_title_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${source==null||source==''?app.app_name:source}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textStyle: \"bold\",\n" +
                                "textSize: \"18\",\n" +
                                "ellipsize: \"end\",\n" +
                                "maxLines: \"1\"\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"card_content_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${title}\",\n" +
                                "textColor: \"#FFFFFF\",\n" +
                                "textSize: \"14\",\n" +
                                "maxLine: \"2\",\n" +
                                "ellipsize: \"end\"\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"card_download_btn\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"36\",\n" +
                                "background: \"#FA6725\",\n" +
                                "marginTop: \"8\",\n" +
                                "marginBottom: \"16\",\n" +
                                "marginLeft: \"16\",\n" +
                                "marginRight: \"16\",\n" +
                                "text: \"${button_text==null||button_text==''?'查看详情':button_text}\",\n" +
                                "textAlign: \"center\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "borderRadius: \"18\",\n" +
                                "textSize: \"16\"\n" +
                                "}\n" +
                                "]\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"corver_container\",\n" +
                                "name: \"FrameLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"match_parent\",\n" +
                                "background: \"#CC000000\",\n" +
                                "onTap: {\n" +
                                "type: \"clickEvent\"\n" +
                                "},\n" +
                                "visibility: \"gone\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"center_container\",\n" +
                                "name: \"FlexLayout\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"wrap_content\",\n" +
                                "flexDirection: \"column\",\n" +
                                "layoutGravity: \"center\",\n" +
                                "marginLeft: \"55\",\n" +
                                "marginRight: \"55\",\n" +
                                "alignItems: \"center\",\n" +
                                "children: [\n" +
                                "{\n" +
                                "id: \"logo_image\",\n" +
                                "name: \"Image\",\n" +
                                "width: \"70\",\n" +
                                "height: \"70\",\n" +
                                "marginTop: \"0\",\n" +
                                "scaleType: \"fitXY\",\n" +
                                "src: \"${icon.url}\",\n" +
                                "borderRadius: \"10\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"logo_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${source==null||source==''?app.app_name:source}\",\n" +
                                "paddingLeft: \"2\",\n" +
                                "paddingRight: \"2\",\n" +
                                "paddingTop: \"2\",\n" +
                                "paddingBottom: \"2\",\n" +
                                "marginTop: \"12\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "textAlign: \"center\",\n" +
                                "textStyle: \"bold\",\n" +
                                "textSize: \"20\",\n" +
                                "borderRadius: \"2\",\n" +
                                "maxLines: \"1\",\n" +
                                "alignSelf: \"center\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"cover_content_text\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"wrap_content\",\n" +
                                "height: \"wrap_content\",\n" +
                                "text: \"${title}\",\n" +
                                "paddingLeft: \"2\",\n" +
                                "paddingRight: \"2\",\n" +
                                "paddingTop: \"2\",\n" +
                                "paddingBottom: \"2\",\n" +
                                "marginTop: \"12\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "textAlign: \"center\",\n" +
                                "textSize: \"16\",\n" +
                                "borderRadius: \"2\",\n" +
                                "ellipsize: \"end\",\n" +
                                "maxLines: \"2\",\n" +
                                "alignSelf: \"center\"\n" +
                                "},\n" +
                                "{\n" +
                                "id: \"button\",\n" +
                                "name: \"Text\",\n" +
                                "width: \"match_parent\",\n" +
                                "height: \"36\",\n" +
                                "text: \"${button_text==null||button_text==''?'查看详情':button_text}\",\n" +
                                "paddingLeft: \"4\",\n" +
                                "paddingRight: \"4\",\n" +
                                "paddingTop: \"5\",\n" +
                                "paddingBottom: \"5\",\n" +
                                "marginTop: \"20\",\n" +
                                "textColor: \"#ffffff\",\n" +
                                "background: \"#FA6725\",\n" +
                                "textAlign: \"center\",\n" +
                                "textSize: \"15\",\n" +
                                "borderRadius: \"18\",\n" +
                                "maxLines: \"1\",\n" +
                                "alignSelf: \"center\"\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "]\n" +
                                "}\n" +
                                "}";
                    }
                    // Only 16 passes here. Any other value still unmatched, such as 0, 1, 7 or -1,
                    // returns the default row layout immediately.
                    if (type != 16) {
                        // s still holds the default row layout assigned at the top of the method.
                        return s;
                    }
                }
            }
            // Reached only by types 3, 5 and 16. This is the version 1.0.0 column card: a 235-high
            // image or video frame chosen by image_mode, a title, and a bottom row of ad logo,
            // source-or-app-name and close. It matches templateCache[0] except for asset
            // addresses, and like that slot, but unlike the other inline strings, it ends with a
            // newline.
            s = "{\n" +
                    "template_info: {\n" +
                    "sdk_version: \"1.0.0\"\n" +
                    "},\n" +
                    "main_template: {\n" +
                    "id: \"flex_layout\",\n" +
                    "name: \"FlexLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"wrap_content\",\n" +
                    "marginTop: \"0\",\n" +
                    "flexDirection: \"column\",\n" +
                    "background: \"#ffffff\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"bg_image\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"235\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"${image[0].url}\",\n" +
                    "gravity: \"center\",\n" +
                    "visibility: \"${(image_mode != 5 && image_mode != 15 && image_mode != 154 && image_mode != 50) ? 'visible':'gone'}\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"frame_layout\",\n" +
                    "name: \"FrameLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"235\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "visibility: \"${(image_mode == 5 || image_mode == 15 || image_mode == 154 || image_mode == 50) ? 'visible':'gone'}\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"VideoPlaceholder\",\n" +
                    "name: \"VideoPlaceholder\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"match_parent\"\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"corver_container\",\n" +
                    "name: \"FrameLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"235\",\n" +
                    "marginTop: \"0\",\n" +
                    "visibility: \"gone\",\n" +
                    "background: \"#50000000\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"center_container\",\n" +
                    "name: \"FlexLayout\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "flexDirection: \"column\",\n" +
                    "layoutGravity: \"center\",\n" +
                    "alignItems: \"center\",\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"logo_image\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"48\",\n" +
                    "height: \"48\",\n" +
                    "marginTop: \"0\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"${icon.url}\",\n" +
                    "borderRadius: \"24\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"logo_text\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${source!=null && source!='' ? source : app.app_name}\",\n" +
                    "paddingLeft: \"2\",\n" +
                    "paddingRight: \"2\",\n" +
                    "paddingTop: \"2\",\n" +
                    "paddingBottom: \"2\",\n" +
                    "marginTop: \"12\",\n" +
                    "textColor: \"#ffffff\",\n" +
                    "textAlign: \"center\",\n" +
                    "textSize: \"10\",\n" +
                    "borderRadius: \"2\",\n" +
                    "maxLines: \"1\",\n" +
                    "alignSelf: \"center\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"button\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${button_text}\",\n" +
                    "paddingLeft: \"4\",\n" +
                    "paddingRight: \"4\",\n" +
                    "paddingTop: \"5\",\n" +
                    "paddingBottom: \"5\",\n" +
                    "marginTop: \"20\",\n" +
                    "textColor: \"#ffffff\",\n" +
                    "background: \"#1A73E8\",\n" +
                    "textAlign: \"center\",\n" +
                    "textSize: \"13\",\n" +
                    "borderRadius: \"2\",\n" +
                    "maxLines: \"1\",\n" +
                    "alignSelf: \"center\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "]\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"title\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${title}\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "textColor: \"#000000\",\n" +
                    "background: \"#ffffff\",\n" +
                    "textAlign: \"left\",\n" +
                    "textSize: \"14\",\n" +
                    "maxLines: \"1\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"bottom_container\",\n" +
                    "name: \"FrameLayout\",\n" +
                    "width: \"match_parent\",\n" +
                    "height: \"wrap_content\",\n" +
                    "flexDirection: \"row\",\n" +
                    "marginLeft: \"10\",\n" +
                    "marginTop: \"10\",\n" +
                    "marginRight: \"10\",\n" +
                    "marginBottom: \"10\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "},\n" +
                    "children: [\n" +
                    "{\n" +
                    "id: \"logo_icon\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"44\",\n" +
                    "height: \"17\",\n" +
                    "marginLeft: \"0\",\n" +
                    "marginTop: \"0\",\n" +
                    "layoutGravity: \"left|center_vertical\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"https://static.example/resources/bu_logoAd.png\",\n" +
                    "alignSelf: \"center\",\n" +
                    "onTap: {\n" +
                    "type: \"openPolicy\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"source\",\n" +
                    "name: \"Text\",\n" +
                    "width: \"wrap_content\",\n" +
                    "height: \"wrap_content\",\n" +
                    "text: \"${source!=null && source!='' ? source : app.app_name}\",\n" +
                    "marginLeft: \"46\",\n" +
                    "marginTop: \"0\",\n" +
                    "layoutGravity: \"left|center_vertical\",\n" +
                    "paddingLeft: \"2\",\n" +
                    "paddingRight: \"2\",\n" +
                    "paddingTop: \"2\",\n" +
                    "paddingBottom: \"2\",\n" +
                    "textColor: \"#161823\",\n" +
                    "background: \"#ffffff\",\n" +
                    "textAlign: \"center\",\n" +
                    "textSize: \"12\",\n" +
                    "alignSelf: \"center\",\n" +
                    "maxLines: \"1\",\n" +
                    "onTap: {\n" +
                    "type: \"clickEvent\"\n" +
                    "}\n" +
                    "},\n" +
                    "{\n" +
                    "id: \"close\",\n" +
                    "name: \"Image\",\n" +
                    "width: \"13\",\n" +
                    "height: \"13\",\n" +
                    "alignSelf: \"center\",\n" +
                    "marginRight: \"0\",\n" +
                    "marginTop: \"0\",\n" +
                    "layoutGravity: \"right|center_vertical\",\n" +
                    "scaleType: \"fitXY\",\n" +
                    "src: \"https://static.example/resources/bu_mpNativebanner_close.png\",\n" +
                    "onTap: {\n" +
                    "type: \"dislike\"\n" +
                    "}\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "]\n" +
                    "}\n" +
                    "}\n";
        }
        // Here s is the 1.0.0 layout for types 3, 5 and 16, and the default row layout for type 2;
        // every other type has already returned.
        return s;
    }

    /**
     * Overrides the BaseTemplateProvider hook. renderContext and flag are not read, so the result
     * depends on type alone and is never null. For example, type 16 yields the 1.0.0 column card
     * and type 7 the default row layout.
     */
    @Override
    protected String getTemplate(RenderContext renderContext, int flag, int type) {
        // Delegates to the private overload. Its strings are compile-time constants, so repeated
        // calls with the same type return the same interned instance.
        return getTemplate(type);
    }
}
