/*
 * A package-private raw List that adds page navigation: stepping and jumping between pages,
 * position checks, page index and page size.
 */
package com.tordelin.vocablearn.helper;

import java.util.List;

interface PaginatedList extends List {

     boolean nextPage();
     boolean previousPage();
     void gotoPage(int pagenumber);
     boolean isFirstPage();
     boolean isLastPage();
     boolean isMiddlePage();
     boolean isNextPageAvailable();
     boolean isPreviousPageAvailable();
     int getPageIndex();
     int getPageSize();
}
