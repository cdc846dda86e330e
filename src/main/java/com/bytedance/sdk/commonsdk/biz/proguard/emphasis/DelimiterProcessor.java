/*
 * Handles emphasis delimiters for one character that both opens and closes a run. It decides how
 * many delimiter characters a matched opener and closer consume, then moves the nodes between them
 * under a new emphasis node.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.emphasis;

import com.bytedance.sdk.commonsdk.biz.proguard.delimiter.DelimiterHandler;
import com.bytedance.sdk.commonsdk.biz.proguard.inline.Delimiter;
import com.bytedance.sdk.commonsdk.biz.proguard.node.Emphasis;
import com.bytedance.sdk.commonsdk.biz.proguard.node.Node;
import com.bytedance.sdk.commonsdk.biz.proguard.node.StrongEmphasis;
import com.bytedance.sdk.commonsdk.biz.proguard.node.Text;

public abstract class DelimiterProcessor implements DelimiterHandler {
    /**
     * The same character serves as both opener and closer, and each subclass fixes it through the
     * constructor.
     */
    public final char delimiter;

    public DelimiterProcessor(char delimiter) {
        this.delimiter = delimiter;
    }

    @Override
    public final char getOpeningCharacter() {
        return this.delimiter;
    }

    @Override
    public final char getClosingCharacter() {
        return this.delimiter;
    }

    @Override
    public final int getMinLength() {
        return 1;
    }

    /**
     * Returns 0 for no match, 1 for emphasis and 2 for strong emphasis. For example, an opener of
     * length 2 that can close with a closer of length 1 passes the closer check (1 is not a
     * multiple of 3), has sum 3, and gives 0. An opener and closer both of length 3 fail the
     * closer check (3 % 3 is 0), so they give 2.
     */
    @Override
    public final int getDelimiterUse(Delimiter opener, Delimiter closer) {
        // Runs that can both open and close do not match when their combined length is a multiple of 3
        if ((opener.canClose || closer.canOpen) && closer.originalLength % 3 != 0 && (opener.originalLength + closer.originalLength) % 3 == 0) {
            return 0;
        }
        return (opener.length < 2 || closer.length < 2) ? 1 : 2;
    }

    @Override
    public final void processDelimiters(Text opener, Text closer, int delimiterUse) {
        String.valueOf(this.delimiter);
        // A use of 1 wraps the nodes in Emphasis, and any other value wraps them in
        // StrongEmphasis.
        Node emphasis = delimiterUse == 1 ? new Emphasis(0) : new StrongEmphasis(0);
        Node next = opener.getNext();
        // Each sibling after the opener, up to but not including the closer, is moved into the new
        // node. The next sibling is fetched before appendChild, so the walk follows the original
        // chain.
        while (next != null && next != closer) {
            Node next2 = next.getNext();
            emphasis.appendChild(next);
            next = next2;
        }
        // Placing the emphasis node right after the opener puts it between the opener and the
        // closer.
        opener.insertAfter(emphasis);
    }
}
