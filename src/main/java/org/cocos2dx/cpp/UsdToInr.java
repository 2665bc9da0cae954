package org.cocos2dx.cpp;

/**
 * Rupees per US dollar, used to log ad revenue in INR as well.
 */
public class UsdToInr {

    /**
     * For example, 1.5 USD is logged as 124.5 INR (1.5 x 83).
     */
    public static double inrrate = 83;
}
