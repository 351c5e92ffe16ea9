/*
 * Wraps a single crawlJobId string with a plain and a chainable setter, a copy() method, and
 * equality and hashing based only on that id.
 */
package com.ds.apollo.er.crawler.service;

import java.util.Objects;

public class StartCrawlAnswer {

	public StartCrawlAnswer() {
	}

    public StartCrawlAnswer(StartCrawlAnswer cpy) {

        // String is immutable, so copying the reference gives an independent copy.
        crawlJobId = cpy.getCrawlJobId();
    }
	/*
	 * Properties
	 */
	public String getCrawlJobId() {
		
		return crawlJobId;
		
	}

	public void setCrawlJobId(String newCrawlJobId) {
		
		crawlJobId = newCrawlJobId;
		
	}

	/**
	 * 
	 * Property : crawlJobId
	 * 
	 * @see StartCrawlAnswer
	 */
	String crawlJobId
	;
	
	/*
	 * Copy
	 */
	
	
	public StartCrawlAnswer  copy() {
		
		return new StartCrawlAnswer(this);
		
	}
	
	/*
	 *	Setters
	 */
	
	/**
	 * 
	 * Setter of crawlJobId
	 * 
	 * @code {@link StartCrawlAnswer#crawlJobId}
	 */
	public StartCrawlAnswer withCrawlJobId(String newCrawlJobId) {
		
		crawlJobId = newCrawlJobId;
		
		return this;
		
	}


	/*
	 * Object
	 */
	@Override
	public int hashCode() {
		// Objects.hash of one value is 31 plus that value's hash, so a fresh answer with a null id
		// hashes to 31.
		return Objects.hash(this.crawlJobId);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// Requires the exact class, so a subclass instance with the same id is not equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		final StartCrawlAnswer other = (StartCrawlAnswer) obj;
		return Objects.equals(this.crawlJobId, other.crawlJobId);
	}

	@Override
	public String toString() {
		return "StartCrawlAnswer{" + "crawlJobId=" + crawlJobId + '}';
	}
}
