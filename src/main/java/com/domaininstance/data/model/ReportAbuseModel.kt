/*
 * Empty model; the test expects request code 20030 results to be parsed into it.
 */
package com.domaininstance.data.model

class ReportAbuseModel
