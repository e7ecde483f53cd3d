// Stands in for the CouchDB client library.
package com.fourspaces.couchdb;

/**
 * Empty in this stub, unlike the library's Database, which offers document operations.
 */
public class Database {
}
