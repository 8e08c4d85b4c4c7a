package com.ixrotra.tool118.common;

import java.util.Arrays;
import java.util.List;

/**
 * The categories of the painting catalogue, in tab order; each is an ImageEntity type.
 */
public class ImageCategories {

    public static List<String> getCategories() {
        return Arrays.asList("动漫", "植物", "Q版", "动物");
    }
}
