package com.valrovo.expert.event;

/**
 * Posted when the user's profile changed.
 */
public class UserInfoChangeEvent {
}
