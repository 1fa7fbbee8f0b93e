create table weltatra_Bibliography (
	uuid_ VARCHAR(75) null,
	bibliographyId BIGINT not null primary key,
	groupId BIGINT,
	companyId BIGINT,
	userId BIGINT,
	userName VARCHAR(75) null,
	createDate TIMESTAMP null,
	modifiedDate TIMESTAMP null,
	lastPublishDate TIMESTAMP null,
	title VARCHAR(255) null,
	description VARCHAR(4000) null,
	urlTitle VARCHAR(255) null,
	comments VARCHAR(4000) null,
	preamble VARCHAR(4000) null,
	strings VARCHAR(4000) null
);

create table weltatra_BibRefRelation (
	uuid_ VARCHAR(75) null,
	bibRefRelationId BIGINT not null primary key,
	groupId BIGINT,
	companyId BIGINT,
	userId BIGINT,
	userName VARCHAR(75) null,
	createDate TIMESTAMP null,
	modifiedDate TIMESTAMP null,
	lastPublishDate TIMESTAMP null,
	bibliographyId BIGINT,
	referenceId BIGINT
);

create table weltatra_RefRefRelation (
	uuid_ VARCHAR(75) null,
	refRefRelationId BIGINT not null primary key,
	groupId BIGINT,
	companyId BIGINT,
	userId BIGINT,
	userName VARCHAR(75) null,
	createDate TIMESTAMP null,
	modifiedDate TIMESTAMP null,
	lastPublishDate TIMESTAMP null,
	referenceId1 BIGINT,
	referenceId2 BIGINT,
	type_ VARCHAR(75) null
);

create table weltatra_Reference (
	uuid_ VARCHAR(75) null,
	referenceId BIGINT not null primary key,
	groupId BIGINT,
	companyId BIGINT,
	userId BIGINT,
	userName VARCHAR(75) null,
	createDate TIMESTAMP null,
	modifiedDate TIMESTAMP null,
	lastPublishDate TIMESTAMP null,
	bibTeX LONGVARCHAR null
);
