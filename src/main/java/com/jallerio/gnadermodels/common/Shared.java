/*
 * Static state shared across screens: the image list both adapters read, and the selected
 * position.
 */
package com.jallerio.gnadermodels.common;

import com.jallerio.gnadermodels.model.Gnader;

import java.util.ArrayList;

public class Shared {
    public static ArrayList<Gnader> items = new ArrayList<>();
    public static int index ;
    public static int req = 1000;

}
