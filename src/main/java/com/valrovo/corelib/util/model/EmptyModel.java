package com.valrovo.corelib.util.model;

/**
 * 空类型
 */

public class EmptyModel {
}
