/*
 * Mutable value object holding one edge-light theme: speed and size values, top and bottom corner
 * radii, a colour array, background fields, and three groups of settings prefixed notch, hole and
 * infility. One positional constructor sets every field. Each field has a matching getter and
 * setter, and none of them checks any value. Because the class is Serializable, a whole theme can
 * travel through Java serialization, for example inside an Android Bundle or Intent extra.
 */
package com.as.wallpaper.edgelightlivewallpaper.EdgeLight;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape. Adding,
 * removing or retyping a field therefore makes themes serialized earlier fail to deserialize.
 */
public class Theme implements Serializable {
    private int id;
    private String title;
    private int speed;
    private int size;
    private int cornerTop;
    private int cornerBottom;
    private int color[];
    /**
     * Shape strings here and below are stored as given, null included. This class compares them
     * nowhere, so it accepts any spelling.
     */
    private String shape;
    private int checkBackground;
    private String colorBg;
    private String linkBg;
    /**
     * The notch, hole and infility values are plain ints and strings. This class applies no range,
     * sign or consistency rule to any of them.
     */
    private int notchTop;
    private int notchBottom;
    private int notchHeight;
    private int notchRadiusBottom;
    private int notchRadiusTop;
    private boolean notchCheck;
    /**
     * holeX and holeY are kept exactly as passed, so negative or very large positions survive
     * unchanged.
     */
    private int holeX;
    private int holeY;
    private int holeRadiusX;
    private int holeRadiusY;
    private int holeCorner;
    private String holeShape;
    private int infilityWidth;
    private int infilityHeight;
    private int infilityRadiusTop;
    private int infilityRadiusBottom;
    private String infilityShape;

    /**
     * Arguments follow the field declaration order exactly. Many neighbouring parameters are ints,
     * so a swapped pair still compiles. The notch radii come bottom then top, while the infility
     * radii come top then bottom.
     */
    public Theme(int id, String title, int speed, int size, int cornerTop, int cornerBottom, int[] color, String shape, int checkBackground, String colorBg,
                 String linkBg, int notchTop, int notchBottom, int notchHeight, int notchRadiusBottom, int notchRadiusTop, boolean notchCheck, int holeX, int holeY,
                 int holeRadiusX, int holeRadiusY, int holeCorner, String holeShape, int infilityWidth, int infilityHeight, int infilityRadiusTop, int infilityRadiusBottom, String infilityShape) {
        this.id = id;
        this.title = title;
        this.speed = speed;
        this.size = size;
        this.cornerTop = cornerTop;
        this.cornerBottom = cornerBottom;
        // Stores the caller's array itself rather than a copy, so later edits to that array change
        // this theme's colours.
        this.color = color;
        this.shape = shape;
        this.checkBackground = checkBackground;
        this.colorBg = colorBg;
        this.linkBg = linkBg;
        this.notchTop = notchTop;
        this.notchBottom = notchBottom;
        this.notchHeight = notchHeight;
        this.notchRadiusBottom = notchRadiusBottom;
        this.notchRadiusTop = notchRadiusTop;
        this.notchCheck = notchCheck;
        this.holeX = holeX;
        this.holeY = holeY;
        this.holeRadiusX = holeRadiusX;
        this.holeRadiusY = holeRadiusY;
        this.holeCorner = holeCorner;
        this.holeShape = holeShape;
        this.infilityWidth = infilityWidth;
        this.infilityHeight = infilityHeight;
        this.infilityRadiusTop = infilityRadiusTop;
        this.infilityRadiusBottom = infilityRadiusBottom;
        this.infilityShape = infilityShape;
    }

    public int getCheckBackground() {
        return checkBackground;
    }

    /**
     * Returns the stored array, not a copy. Writing into it alters the theme, and the result is
     * null if the theme was built or set with null.
     */
    public int[] getColor() {
        return color;
    }

    public String getColorBg() {
        return colorBg;
    }

    public int getCornerBottom() {
        return cornerBottom;
    }

    public int getCornerTop() {
        return cornerTop;
    }

    public int getHoleCorner() {
        return holeCorner;
    }

    public int getHoleRadiusX() {
        return holeRadiusX;
    }

    public int getHoleRadiusY() {
        return holeRadiusY;
    }

    public String getHoleShape() {
        return holeShape;
    }

    public int getHoleX() {
        return holeX;
    }

    public int getHoleY() {
        return holeY;
    }

    public int getId() {
        return id;
    }

    public int getInfilityHeight() {
        return infilityHeight;
    }

    public int getInfilityRadiusBottom() {
        return infilityRadiusBottom;
    }

    public int getInfilityRadiusTop() {
        return infilityRadiusTop;
    }

    public String getInfilityShape() {
        return infilityShape;
    }

    public int getInfilityWidth() {
        return infilityWidth;
    }

    public String getLinkBg() {
        return linkBg;
    }

    public int getNotchBottom() {
        return notchBottom;
    }

    public int getNotchHeight() {
        return notchHeight;
    }

    public int getNotchRadiusBottom() {
        return notchRadiusBottom;
    }

    public int getNotchRadiusTop() {
        return notchRadiusTop;
    }

    public int getNotchTop() {
        return notchTop;
    }

    public String getShape() {
        return shape;
    }

    public int getSize() {
        return size;
    }

    public int getSpeed() {
        return speed;
    }

    public String getTitle() {
        return title;
    }

    public boolean isNotchCheck() {
        return notchCheck;
    }

    public void setCheckBackground(int checkBackground) {
        this.checkBackground = checkBackground;
    }

    /**
     * Replaces only the reference. The previous array is left as it was, and the new array's
     * length is not checked.
     */
    public void setColor(int[] color) {
        this.color = color;
    }

    public void setColorBg(String colorBg) {
        this.colorBg = colorBg;
    }

    public void setCornerBottom(int cornerBottom) {
        this.cornerBottom = cornerBottom;
    }

    public void setCornerTop(int cornerTop) {
        this.cornerTop = cornerTop;
    }

    public void setHoleCorner(int holeCorner) {
        this.holeCorner = holeCorner;
    }

    public void setHoleRadiusX(int holeRadiusX) {
        this.holeRadiusX = holeRadiusX;
    }

    public void setHoleRadiusY(int holeRadiusY) {
        this.holeRadiusY = holeRadiusY;
    }

    public void setHoleShape(String holeShape) {
        this.holeShape = holeShape;
    }

    public void setHoleX(int holeX) {
        this.holeX = holeX;
    }

    public void setHoleY(int holeY) {
        this.holeY = holeY;
    }

    /**
     * Only this object's field changes; nothing else holding the old id is updated.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setInfilityHeight(int infilityHeight) {
        this.infilityHeight = infilityHeight;
    }

    public void setInfilityRadiusBottom(int infilityRadiusBottom) {
        this.infilityRadiusBottom = infilityRadiusBottom;
    }

    public void setInfilityRadiusTop(int infilityRadiusTop) {
        this.infilityRadiusTop = infilityRadiusTop;
    }

    public void setInfilityShape(String infilityShape) {
        this.infilityShape = infilityShape;
    }

    public void setInfilityWidth(int infilityWidth) {
        this.infilityWidth = infilityWidth;
    }

    public void setLinkBg(String linkBg) {
        this.linkBg = linkBg;
    }

    public void setNotchBottom(int notchBottom) {
        this.notchBottom = notchBottom;
    }

    public void setNotchCheck(boolean notchCheck) {
        this.notchCheck = notchCheck;
    }

    public void setNotchHeight(int notchHeight) {
        this.notchHeight = notchHeight;
    }

    public void setNotchRadiusBottom(int notchRadiusBottom) {
        this.notchRadiusBottom = notchRadiusBottom;
    }

    public void setNotchRadiusTop(int notchRadiusTop) {
        this.notchRadiusTop = notchRadiusTop;
    }

    public void setNotchTop(int notchTop) {
        this.notchTop = notchTop;
    }

    /**
     * Setting shape leaves holeShape and infilityShape untouched, because each shape string is set
     * on its own.
     */
    public void setShape(String shape) {
        this.shape = shape;
    }

    /**
     * Accepts any int, including zero and negatives, without clamping.
     */
    public void setSize(int size) {
        this.size = size;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
