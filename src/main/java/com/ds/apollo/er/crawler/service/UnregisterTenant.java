package com.ds.apollo.er.crawler.service;

/**
 * UnregisterTenant is a class used to unregister a tenant
 */
public class UnregisterTenant {

  /** The tenant key */
  public String tenant;

  /** The hash of the internal API version */
  public int internalApiVersionHash;

  /**
   * Constructs a new {@code UnregisterTenant}.
   */
  public UnregisterTenant() {
  }

  /**
   * Returns the tenant key.
   *
   * @return the tenant key
   */
  public String getTenant() {
    return tenant;
  }

  /**
   * Sets the tenant key.
   *
   * @param tenant the tenant key
   */
  public void setTenant(String tenant) {
    // No validation is done. A null or empty tenant key is stored exactly as given.
    this.tenant = tenant;
  }

  /**
   * Returns the hash of the internal API version.
   *
   * @return the hash of the internal API version
   */
  public int getInternalApiVersionHash() {
    return internalApiVersionHash;
  }

  /**
   * Sets the hash of the internal API version.
   *
   * @param internalApiVersionHash the hash of the internal API version
   */
  public void setInternalApiVersionHash(int internalApiVersionHash) {
    // Any int is accepted, including zero and negative values. The field is also public, so it can
    // be changed without this setter.
    this.internalApiVersionHash = internalApiVersionHash;
  }
}
