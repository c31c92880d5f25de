package com.jallerio.gnadermodels.model;

public class Gnader {
    /**
     * Image URL, loaded by Picasso in both adapters.
     */
    public String link;

    public Gnader(){}
    /**
     * constructor
     * @param link url to image
     */
    public Gnader(String link) {
        this.link = link;
    }
}
