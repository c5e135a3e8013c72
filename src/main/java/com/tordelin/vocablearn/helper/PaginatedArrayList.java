/*
 * Holds its own copy of the given items as a raw ArrayList and tracks a zero-based page index over
 * them. The page count is recomputed from the current size on each check, while the index moves
 * only through nextPage, previousPage and gotoPage.
 */
package com.tordelin.vocablearn.helper;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A list that also keeps a current page of pageSize items. As a List it holds every item; the
 * page methods only move the page index.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PaginatedArrayList extends ArrayList implements PaginatedList {

    private final int pageSize;
    private int index;

    public PaginatedArrayList(Collection<?> collection, int pageSize) {
        super(collection);
        this.pageSize = pageSize;
        this.index = 0;
    }

    // Ceiling division: 10 items with pageSize 4 give (10 + 3) / 4 = 3 pages; an empty list gives
    // 0, and a pageSize of 0 or below counts as one page.
    private int pageCount() {
        return pageSize <= 0 ? 1 : (size() + pageSize - 1) / pageSize;
    }

    @Override
    public boolean nextPage() {
        if (isNextPageAvailable()) {
            index++;
            return true;
        }
        return false;
    }

    @Override
    public boolean previousPage() {
        if (isPreviousPageAvailable()) {
            index--;
            return true;
        }
        return false;
    }

    @Override
    public void gotoPage(int pageNumber) {
        if (pageNumber < 0) {
            pageNumber = 0;
        }
        // Clamps to the last page: with 3 pages, gotoPage(7) gives min(7, 2) = 2.
        index = Math.min(pageNumber, Math.max(pageCount() - 1, 0));
    }

    @Override
    public boolean isFirstPage() {
        return index == 0;
    }

    @Override
    public boolean isLastPage() {
        return index >= pageCount() - 1;
    }

    @Override
    public boolean isMiddlePage() {
        return !(isFirstPage() || isLastPage());
    }

    @Override
    public boolean isNextPageAvailable() {
        return index < pageCount() - 1;
    }

    @Override
    public boolean isPreviousPageAvailable() {
        return index > 0;
    }

    @Override
    public int getPageIndex() {
        return index;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }
}
