package com.valrovo.corelib.api;

/**
 * Base address of the backend API.
 */
public class ApiConfig {

    /**
     * Public and not final, so any code can change it at runtime.
     */
    public static String baseUrl = "https://api.sports-service.example";
}
