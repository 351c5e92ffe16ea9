/*
 * Abstract base for crawl strategy kinds that carry no state; subclasses supply copy() and
 * accept(), and a Visitor branches on the three concrete kinds.
 */
package com.ds.apollo.er.crawler.service;

public abstract class CrawlStrategy {
	public CrawlStrategy() {
	}
	public CrawlStrategy(final CrawlStrategy other) {
	}
	public abstract CrawlStrategy copy();
	
	public interface Visitor<T> {
		T visitIncrementalCrawlStrategy(final IncrementalCrawlStrategy that);
		T visitInitialCrawlStrategy(final InitialCrawlStrategy that);
		T visitMaintenanceCrawlStrategy(final MaintenanceCrawlStrategy that);
		}
	
	public abstract <T> T accept(final Visitor<T> visitor);
	
	@Override
	public int hashCode () {
		// The constant hash agrees with equals below, which treats any two instances of the same
		// concrete class as equal.
		return 11 ;
	}
	
	@Override
	public boolean equals (final Object o) {
		if (null == o) {
			return false;
		} else if (getClass () != o.getClass ()) {
			return false;
		}
		return true;
	}
	
	@Override
	public String toString () {
		return "CrawlStrategy{" + "}";
	}
	}
