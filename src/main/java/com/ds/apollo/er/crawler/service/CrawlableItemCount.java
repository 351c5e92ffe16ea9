/*
 * Field-less value type. Any two instances of the exact same class are equal and all share the
 * fixed hash 29, so copy only produces another equal object.
 */
package com.ds.apollo.er.crawler.service;

public class CrawlableItemCount {

    public CrawlableItemCount() {
    }

    public CrawlableItemCount(CrawlableItemCount instance) {
    }

    public CrawlableItemCount copy() {
        return new CrawlableItemCount(this);
    }

    @Override
    public int hashCode() {
        return 29;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && getClass() == obj.getClass();
    }

    @Override
    public String toString() {
        return "CrawlableItemCount{" + '}';
    }
}
