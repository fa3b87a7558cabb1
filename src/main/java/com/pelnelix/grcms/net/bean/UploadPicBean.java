/*
 * Holds the result of an image upload as a list of FileBean entries, each with a name, a Boolean
 * state and a URL. Only the list has a getter here.
 */
package com.pelnelix.grcms.net.bean;

import java.util.List;

public class UploadPicBean {

    private Integer code;
    private String msg;
    private List<FileBean> file;

    public List<FileBean> getFile() {
        return file;
    }

    public static class FileBean {

        private String name;
        /**
         * The state is a boxed Boolean, so an absent value stays null, and unboxing it in a
         * condition throws NullPointerException.
         */
        private Boolean state;
        private String url;

        public String getName() {
            return name;
        }


        public Boolean getState() {
            return state;
        }


        public String getUrl() {
            return url;
        }

    }
}
