/*
 * Groups the thesis and article entries of one type into a serializable holder, with type and
 * typeName describing the group. The list is stored and returned as given, so the caller and the
 * bean share the same list.
 */
package com.melnovex.accounting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 个人中心-论文文章列表
 *
 */
public class MemberThesisData implements Serializable {
    public List<MemberThesisInfoBean> list;
    public String type;
    public String typeName;

    public List<MemberThesisInfoBean> getList() {
        return list;
    }

    public void setList(List<MemberThesisInfoBean> list) {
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
