/*
 * Empty model; the test expects results for request code 7 to be parsed into it.
 */
package com.domaininstance.data.model

class CommonParser
