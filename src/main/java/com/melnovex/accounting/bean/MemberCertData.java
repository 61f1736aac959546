/*
 * Groups the certificate and honour entries of one type into a serializable holder, with type and
 * typeName describing the group. The list reference is stored and returned as given, so changes
 * made through it show in the bean.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心-证书荣誉列表
 *
 */
public class MemberCertData implements Serializable {
    public List<MemberCertInfoBean> list;
    public String type;
    public String typeName;

    public List<MemberCertInfoBean> getList() {
        return list;
    }

    public void setList(List<MemberCertInfoBean> list) {
        this.list = list;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
