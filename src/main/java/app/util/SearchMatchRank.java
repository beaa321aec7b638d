/*
 * Ranks a search hit for sorting. The constructor decides once whether the query matches the label
 * as a whole word. compareTo orders by that flag, then by two score selectors, then by the item
 * key.
 */
package app.util;

/**
 * Ordering for search results: whole-word matches first, then the score selectors, then the item key.
 */
public final class SearchMatchRank implements Comparable {
    public final SearchItem item;
    public final SearchScore sortKey;
    public final boolean wholeWord;

    public SearchMatchRank(SearchItem item, SearchScore sortKey, String query) {
        this.item = item;
        this.sortKey = sortKey;
        // A negative index means the query was not found, which also rules out a whole-word match.
        int indexOf = StringMatching.indexOf(item.label, query, 0, false, 6);
        // A whole-word match is not directly preceded or followed by a word character.
        boolean wholeWord = true;
        if (indexOf < 0 || (indexOf != 0 && CharClassifier.isWordChar(item.label.charAt(indexOf - 1)))) {
            wholeWord = false;
        } else {
            // length is the index just past the match: for label "my app" and query "app" found at
            // 3, it is 6. That equals the label length, so no following character is checked.
            int length = query.length() + indexOf;
            if (length != item.label.length() && CharClassifier.isWordChar(item.label.charAt(length))) {
                wholeWord = false;
            }
        }
        this.wholeWord = wholeWord;
    }

    @Override
    public final int compareTo(Object object) {
        int selectorResult;
        SearchMatchRank other = (SearchMatchRank) object;
        // Negated so that whole-word matches sort before partial ones.
        int compare = -Boolean.compare(this.wholeWord, other.wholeWord);
        if (compare != 0) {
            return compare;
        }
        SearchScore key1 = this.sortKey;
        SearchScore key2 = other.sortKey;
        int rankResult = 0;
        // The primary selector decides unless both keys give equal values; only then does the
        // secondary selector apply.
        for (PageLoader selector : new PageLoader[]{PrimaryRankSelector.INSTANCE, SecondaryRankSelector.INSTANCE}) {
            selectorResult = ComparisonUtils.compareValues((Comparable) selector.invoke(key1), (Comparable) selector.invoke(key2));
            if (selectorResult != 0) {
                rankResult = selectorResult;
                break;
            }
        }
        if (rankResult != 0) {
            return rankResult;
        }
        // Last tie-breaker: compares the values of the item keys in their natural order.
        return this.item.key.value().compareTo(other.item.key.value());
    }
}
