/*
 * Holds a user profile returned by the server, wrapped with a status code and a message, of which
 * only the user object has a getter. Fields whose JSON shape the code does not fix, such as the
 * email, the company name, the role list and the image references, are typed Object. Callers must
 * therefore check or cast their runtime type before using them.
 */
package com.pelnelix.grcms.net.bean;

public class UserInfoBean {

    private Integer code;
    private String msg;
    private UserBean user;

    public UserBean getUser() {
        return user;
    }

    public static class UserBean {

        /**
         * userId, type and status are boxed Integers, so an absent key leaves null, and unboxing
         * it throws NullPointerException.
         */
        private Integer userId;
        private String username;
        private String password;
        private String salt;
        private Object email;
        private String mobile;
        private Integer type;
        /**
         * The company id is a String, while the company name beside it is an untyped Object.
         */
        private String comId;
        private Integer status;
        private Object comName;
        /**
         * The role list is an Object rather than a typed List, so whatever the JSON library
         * produces for an array reaches callers unconverted.
         */
        private Object roleIdList;
        private String idCard;
        private Object idCardImg1;
        private Object idCardImg2;
        private Object faceImg;
        /**
         * This is an Object here, unlike the Integer createUserId in the application beans, so it
         * cannot be compared with them directly.
         */
        private Object createUserId;
        private String createTime;


        public Integer getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }


        public String getPassword() {
            return password;
        }

        public String getSalt() {
            return salt;
        }

        public Object getEmail() {
            return email;
        }


        public String getMobile() {
            return mobile;
        }

        public Integer getType() {
            return type;
        }

        public String getComId() {
            return comId;
        }


        public Integer getStatus() {
            return status;
        }


        public Object getComName() {
            return comName;
        }


        public Object getRoleIdList() {
            return roleIdList;
        }


        public String getIdCard() {
            return idCard;
        }


        public Object getIdCardImg1() {
            return idCardImg1;
        }


        public Object getIdCardImg2() {
            return idCardImg2;
        }


        public Object getFaceImg() {
            return faceImg;
        }


        public Object getCreateUserId() {
            return createUserId;
        }


        public String getCreateTime() {
            return createTime;
        }

    }
}
