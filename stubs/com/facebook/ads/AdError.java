package com.facebook.ads;

/**
 * Stand-in for the Facebook Audience Network ad error; a blank ad never fails.
 */
public final class AdError {
}
