/*
 * Walks a doubly linked list from a first node up to and including an end node, following next or
 * previous links by direction. next() returns the pending node and advances unless it has just
 * returned the end node. configure repairs the end and pending pointers when a node is taken out,
 * so iteration can go on past the gap.
 */
package unnamed;

import java.util.Iterator;

/**
 * 双向链表定向节点迭代器。
 *
 * 支持在双向链表中以指定方向（正向或反向）遍历节点。
 * 当链表中的节点被移除时，会自动调整结束节点和下一个节点的指针。
 */
public final class DirectedNodeIterator extends Configurer implements Iterator {
    /** 遍历方向：0 = 正向（沿 next 指针），其他值 = 反向（沿 previous 指针） */
    public final byte direction;
    /** 遍历的结束节点 */
    public ListNode current;
    /** 下一个要返回的节点 */
    public ListNode next;

    /**
     * 构造函数。
     *
     * @param first 起始节点
     * @param last 结束标记节点（遍历到此节点时停止）
     * @param dir 遍历方向（0 = 正向，其他值 = 反向）
     */
    public DirectedNodeIterator(ListNode first, ListNode last, byte dir) {
        super();
        this.direction = dir;
        this.current = last;
        this.next = first;
    }

    /**
     * 根据遍历方向获取下一个节点。
     *
     * @param node 当前节点
     * @return 根据方向确定的下一个节点
     */
    public final ListNode nextNode(ListNode node) {
        // Only byte 0 walks forward; every other value, not just 1, walks backward.
        switch (this.direction) {
            case 0:
                return node.next;
            default:
                return node.previous;
        }
    }

    /**
     * 处理链表节点移除通知。
     *
     * 调整迭代器的内部指针以保持一致性。
     *
     * @param node 被移除的节点
     */
    @Override
    public final void configure(ListNode node) {
        ListNode node2;
        ListNode current = this.current;
        ListNode node3 = null;
        // 如果结束指针和下一个指针都指向被移除的节点，置空
        if (current == node && node == this.next) {
            this.next = null;
            this.current = null;
            current = null;
        }
        // 如果结束指针指向被移除的节点，沿遍历的反方向退回一个节点
        if (current == node) {
            // Moves opposite to nextNode, so the end retreats toward the start of the walk.
            switch (this.direction) {
                case 0:
                    node2 = current.previous;
                    break;
                default:
                    node2 = current.next;
                    break;
            }
            current = node2;
            this.current = current;
        }
        // 如果下一个指针指向被移除的节点，调整到有效位置
        if (this.next == node) {
            ListNode nextNode = this.next;
            // The removed node's own links are read here, so they must still point into the list
            // when configure runs. If the pending node is the end, or no end remains, iteration
            // stops.
            if (nextNode != current && current != null) {
                node3 = nextNode(nextNode);
            }
            this.next = node3;
        }
    }

    /** 判断是否有下一个节点 */
    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    /**
     * 获取下一个节点。
     *
     * @return 下一个节点对象
     */
    @Override
    public final Object next() {
        ListNode nextNode;
        ListNode next = this.next;
        ListNode current = this.current;
        // E.g. forward over A, B, C with end C, calls return A, B, C; returning C clears next, so
        // hasNext turns false.
        if (next == current || current == null) {
            nextNode = null;
        } else {
            nextNode = nextNode(next);
        }
        this.next = nextNode;
        return next;
    }
}
