/*
 * Pairs a tool_title with a tool_image, both Strings that stay null until set; there is no other
 * state or logic.
 */
package com.altenix.greenboxuser.bean;

public class CommonToolBean {

    private String tool_title;
    private String tool_image;

    public String getTool_title() {
        return tool_title;
    }

    public void setTool_title(String tool_title) {
        this.tool_title = tool_title;
    }

    public String getTool_image() {
        return tool_image;
    }

    public void setTool_image(String tool_image) {
        this.tool_image = tool_image;
    }
}
