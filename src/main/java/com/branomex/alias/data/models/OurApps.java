package com.branomex.alias.data.models;

/**
 * One app of the "our apps" list, mapped from a document of the apps collection.
 */
public class OurApps {

    private String name;
    private String description;
    private Double downloads;
    private Double rating;
    private String img;
    private String link;

    public OurApps() {

    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public Double getDownloads() {
        return downloads;
    }

    public Double getRating() {
        return rating;
    }

    /**
     * The logo's URL.
     */
    public String getImg() {
        return img;
    }

    public String getLink() {
        return link;
    }
}
