/*
 * Immutable pair of a threshold value on a progress bar and the label drawn under that node, both
 * set once in the constructor.
 */
package com.example.baselibrary.widget.progress;

/**
 * 进度条上的一个节点：到达的数值和节点下方的名字
 */
public class PointBean {
    private float pointMoney;
    private String pointName;

    public PointBean(float pointMoney, String pointName) {
        this.pointMoney = pointMoney;
        this.pointName = pointName;
    }

    public float getPointMoney() {
        return pointMoney;
    }

    public String getPointName() {
        return pointName;
    }
}
