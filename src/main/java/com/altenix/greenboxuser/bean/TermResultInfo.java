/*
 * Holds tool_title and tool_content as strings, with accessors such as getTool_title that keep the
 * underscore.
 */
package com.altenix.greenboxuser.bean;

public class TermResultInfo {

    private String tool_title;
    private String tool_content;

    public String getTool_title() {
        return tool_title;
    }

    public void setTool_title(String tool_title) {
        this.tool_title = tool_title;
    }

    public String getTool_content() {
        return tool_content;
    }

    public void setTool_content(String tool_content) {
        this.tool_content = tool_content;
    }
}
