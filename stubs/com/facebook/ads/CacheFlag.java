package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network cache flags.
 */
public enum CacheFlag {
    /**
     * Only VIDEO here; the real enum has more flags.
     */
    VIDEO
}
