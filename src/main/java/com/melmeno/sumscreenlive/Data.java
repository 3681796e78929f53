/*
 * Plain holder of one channel's display fields, all strings except the integer isBookmark.
 */
package com.melmeno.sumscreenlive;

public class Data {
    public String color;
    public String title;
    public String imgUrl;
    public String hasImage;
    public String subCount;
    public String channelID;
    public String channelName;
    public int isBookmark;
}
