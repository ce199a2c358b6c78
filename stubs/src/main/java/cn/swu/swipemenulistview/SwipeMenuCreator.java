// Stand-in for the swipe-menu list (not served): fills a row's menu.
package cn.swu.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
